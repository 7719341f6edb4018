/*
 * Room access to the Categories table: suspending insert, delete, update and count calls, plus a
 * LiveData query that emits again when the table changes.
 */
package com.valvilio.db.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valvilio.db.local.models.Categories

@Dao
interface CategoriesDao {

    /**
     * A row whose id is already stored is skipped, leaving the existing row unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(category: Categories)

    @Delete
    suspend fun delete(category: Categories)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun update(category: Categories)

    /**
     * LIKE ignores ASCII case, and any % or _ in type acts as a wildcard.
     */
    @Query("SELECT * FROM Categories WHERE type like :type")
    fun getAllCategories(type: String): LiveData<List<Categories>>

    @Query("SELECT COUNT(id) FROM Categories")
    suspend fun getItemsCount(): Int


}
