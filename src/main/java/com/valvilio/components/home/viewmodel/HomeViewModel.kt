/*
 * Keeps the home screen's category list in step with a selected code type: filter sets the type,
 * and switchMap swaps in the repository's LiveData for it.
 */
package com.valvilio.components.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.valvilio.db.local.models.Categories
import com.valvilio.db.local.repository.CategoriesRepository
import com.valvilio.db.local.repository.CodesRepository

class HomeViewModel(
    private val categoriesRepository: CategoriesRepository,
    private val codesRepository: CodesRepository
) : ViewModel() {

    /**
     * Starts at "code", so categoryList has a source before filter is first called.
     */
    private val codeType = MutableLiveData("code")

    val categoryList: LiveData<List<Categories>> = Transformations.switchMap(codeType) { type ->
        categoriesRepository.getAllCategories(type)
    }

    fun filter(type: String) {
        codeType.value = type
    }
}
