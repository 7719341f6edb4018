/*
 * Holds one code category's key, display name, drawable and changeable type.
 */
package com.valvilio.components.home.models

import androidx.annotation.DrawableRes

data class CodeType(
    val key: String,
    val name: String,
    @DrawableRes val image: Int,
    var type: String
)
