/*
 * Room access to the Codes table. It has suspending writes and a count, plus lookups by parent, by
 * id or by category type. Most lookups return LiveData that re-emits whenever the table changes.
 */
package com.valvilio.db.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valvilio.db.local.models.Codes

@Dao
interface CodesDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(codes: Codes)

    @Delete
    suspend fun delete(codes: Codes)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun update(codes: Codes)

    /**
     * Returns only the category-type children of the given parent, with both comparisons done by
     * LIKE.
     */
    @Query(
        "SELECT * FROM Codes WHERE parent like :key and type like 'category'"
    )
    fun getCodesList(key: String): LiveData<List<Codes>>

    @Query("SELECT * FROM Codes WHERE id like :key")
    fun getCodeDataByKey(key: Long): LiveData<Codes?>

    /**
     * This is neither suspend nor LiveData, so it runs on the calling thread, and Room rejects
     * that on the main thread unless main-thread queries are allowed.
     */
    @Query("SELECT * FROM Codes WHERE id like :key")
    fun getCodeData(key: Long): Codes?

    @Query("SELECT * FROM Codes WHERE parent like :key AND type = 'category' AND :filter IN (name,path) union all\nSELECT * FROM Codes WHERE parent like :key AND type != 'category' AND :filter IN (name,path)")
    fun getFilteredCodesList(key: String, filter: String): LiveData<List<Codes>>

    /**
     * Returns every category-type row, whatever its parent.
     */
    @Query("SELECT * FROM Codes WHERE type like 'category'")
    fun getCodesCategories(): LiveData<List<Codes>>

    @Query("SELECT COUNT(id) FROM Codes")
    suspend fun getItemsCount(): Int


}
