/*
 * Fills the codes table from the bundled content.json asset and exposes the DAO's code queries,
 * mostly as LiveData. loadContent follows the same read, parse and insert path as the categories
 * repository.
 */
package com.valvilio.db.local.repository

import android.content.Context

import androidx.lifecycle.LiveData

import com.valvilio.db.local.dao.CodesDao
import com.valvilio.db.local.models.Codes
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CodesRepository @Inject constructor(private val codesDao: CodesDao,
                                          @ApplicationContext val app: Context) {

    fun loadContent() {
        // Returns at once, while parsing and inserts run later on the IO dispatcher with one DAO
        // insert per parsed element.
        CoroutineScope(Dispatchers.IO).launch {
            val inputStream = app.assets.open("content.json")
            val jsonString = inputStream.use { it.readBytes() }.toString(Charsets.UTF_8)

            val type = object : TypeToken<List<Codes>>() {}.type
            val codesList: List<Codes> = Gson().fromJson(jsonString, type)

            for (code in codesList) {
                codesDao.insert(code)
            }
        }
    }

    fun getCodesList(key: String): LiveData<List<Codes>> {
        return codesDao.getCodesList(key)
    }

    fun getFilteredCodesList(key: String, filter: String): LiveData<List<Codes>> {
        return codesDao.getFilteredCodesList(key, filter)
    }

    fun getCategories(): LiveData<List<Codes>> {
        return codesDao.getCodesCategories()
    }

    /**
     * Unlike the LiveData getters, this runs the lookup on the caller's thread and gives null when
     * no code has this key.
     */
    fun getCodeData(key: Long): Codes? {
        return codesDao.getCodeData(key)
    }

    suspend fun getCount() = codesDao.getItemsCount()
}
