/*
 * Room database over the Codes and Categories tables, with a DAO for each. It is at schema version
 * 1 and does not export its schema.
 */
package com.valvilio.db.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.valvilio.db.local.dao.CategoriesDao
import com.valvilio.db.local.dao.CodesDao
import com.valvilio.db.local.models.Categories
import com.valvilio.db.local.models.Codes

@Database(entities = [Codes::class, Categories::class], version = 1, exportSchema = false)
abstract class CodesDatabase : RoomDatabase() {


    abstract fun getCodesDao(): CodesDao

    abstract fun getCategoriesDao(): CategoriesDao


}
