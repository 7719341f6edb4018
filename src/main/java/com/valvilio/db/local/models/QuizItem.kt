/*
 * Gson-mapped quiz question with its option texts and an Int answer.
 */
package com.valvilio.db.local.models

import com.google.gson.annotations.SerializedName

data class QuizItem(
    @SerializedName("question") val question: String,
    @SerializedName("options") val options: List<String>,
    @SerializedName("answer") val answer: Int,
)
