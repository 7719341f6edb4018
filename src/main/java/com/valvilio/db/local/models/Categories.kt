/*
 * Room row for the Categories table, keyed by its string id.
 */
package com.valvilio.db.local.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Categories(
    @PrimaryKey
    val id: String,
    val name: String,
    val path: String,
    var type: String
)
