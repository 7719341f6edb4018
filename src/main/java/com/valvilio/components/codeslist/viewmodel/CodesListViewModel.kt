/*
 * Exposes the codes under a parent key and a filtered search within that parent. Each list is
 * re-queried from the repository whenever its input LiveData changes.
 */
package com.valvilio.components.codeslist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.valvilio.db.local.models.Codes
import com.valvilio.db.local.repository.CodesRepository

class CodesListViewModel(
    private val codesRepository: CodesRepository
) : ViewModel() {
    private val _parent = MutableLiveData<String>()

    private val _filter = MutableLiveData<String>()
    val codes: LiveData<List<Codes>> = _parent.switchMap {
        codesRepository.getCodesList(it)
    }
    /**
     * A blank filter yields an empty list without querying. The parent is read only when the
     * filter changes, with null becoming "", so a later setParent alone doesn't rerun this query.
     */
    val filter: LiveData<List<Codes>> = _filter.switchMap {filter ->
        if (filter.isBlank()) {
            MutableLiveData(emptyList())
        } else {
            codesRepository.getFilteredCodesList(_parent.value ?: "", filter)
        }
    }


    fun setParent(key: String) {
        // postValue can be called from any thread; the value reaches observers later on the main
        // thread.
        _parent.postValue(key)
    }

    fun setFilter(filter: String) {
        _filter.postValue(filter)
    }
}
