package com.valvilio.db.local

import androidx.room.RoomDatabase
import com.valvilio.db.local.dao.CategoriesDao
import com.valvilio.db.local.dao.CodesDao

/**
 * Room generates the implementation. Each getter returns the DAO for one table.
 */
abstract class CodesDatabase : RoomDatabase() {


    abstract fun getCodesDao(): CodesDao

    abstract fun getCategoriesDao(): CategoriesDao


}
