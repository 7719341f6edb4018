/*
 * Fills the categories table from a bundled JSON asset and passes category queries through to the
 * DAO.
 */
package com.valvilio.db.local.repository

import android.content.Context

import androidx.lifecycle.LiveData

import com.valvilio.db.local.dao.CategoriesDao
import com.valvilio.db.local.models.Categories
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategoriesRepository @Inject constructor(private val categoriesDao: CategoriesDao,
                                               private val codesRepository: CodesRepository,
                                               @ApplicationContext val app: Context) {


    fun loadContent() {
        // Runs in a new scope on the IO dispatcher, so the method returns before any row is
        // inserted and the job is not tied to any caller.
        CoroutineScope(Dispatchers.IO).launch {
            val inputStream = app.assets.open("category.json")
            val jsonString = inputStream.use { it.readBytes() }.toString(Charsets.UTF_8)

            // The anonymous TypeToken subclass keeps the List<Categories> element type at runtime,
            // so Gson builds Categories objects.
            val type = object : TypeToken<List<Categories>>() {}.type
            val categoryList: List<Categories> = Gson().fromJson(jsonString, type)

            for (category in categoryList) {
                categoriesDao.insert(category)
            }
        }
    }


    /**
     * Passes codeType to the DAO and hands back its LiveData unchanged.
     */
    fun getAllCategories(codeType: String): LiveData<List<Categories>> {
        return categoriesDao.getAllCategories(codeType)
    }

    suspend fun getCount() = categoriesDao.getItemsCount()
}
