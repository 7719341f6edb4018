/*
 * Room row for the Codes table, with column names spelled out to match the DAO queries. id is the
 * primary key, and parent holds the key that the parent-based lookups match against.
 */
package com.valvilio.db.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Codes(
    @PrimaryKey @ColumnInfo(name = "id")
    val id: Long? = 0,
    @ColumnInfo(name = "name")
    var name: String?,
    @ColumnInfo(name = "parent")
    val parent: String?,
    @ColumnInfo(name = "path")
    var path: String?,
    @ColumnInfo(name = "type")
    var type: String?,
    @ColumnInfo(name = "language")
    var language: String?,
)
