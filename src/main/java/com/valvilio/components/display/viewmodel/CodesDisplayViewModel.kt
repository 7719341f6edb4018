/*
 * Looks up one stored code record by key and exposes it to the screen as a title and a typed
 * content description through LiveData. loadContent is the only writer. It runs on the IO
 * dispatcher, so it uses postValue rather than setValue. The record's type string picks the
 * Content variant. If no record is found, nothing is posted.
 */
package com.valvilio.components.display.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvilio.db.local.repository.CodesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CodesDisplayViewModel(private val codesRepository: CodesRepository) : ViewModel() {

    private val _content = MutableLiveData<Content>()

    val content: LiveData<Content> = _content

    private val _titleStr = MutableLiveData<String>()

    val titleStr: LiveData<String> = _titleStr

    /**
     * Each variant carries a location built from the record's parent and path, in the form the
     * matching viewer expects.
     */
    sealed class Content {
        data class Img(val img: String) : Content()
        data class Code(val code: String, val type: String?) : Content()
        data class HTML(val file: String) : Content()
        data class JSON(val path: String) : Content()
    }

    fun loadContent(key: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = codesRepository.getCodeData(key)
            if (data != null) {

                // The title is posted before the type is checked, so a record with an unrecognised
                // type still updates the title.
                _titleStr.postValue(data.name ?: "")

                // A type other than these four posts no content at all.
                when (data.type) {

                    "img" -> {
                        val img = "${data.parent}/${data.path}"
                        _content.postValue(Content.Img(img))
                    }

                    "code" -> {
                        val code = "${data.parent}/${data.path}"
                        // The file extension selects the language; defaults to "c"
                        val type = data.path?.split(".")?.getOrNull(1) ?: "c"
                        // Index 1 is the part after the first dot: "main.kt" gives "kt", "a.b.kt"
                        // gives "b", and a name with no dot falls back to "c".
                        _content.postValue(Content.Code(code, type))
                    }

                    "html" -> {
                        // Only HTML gets a file URL into the app's asset folder. The other
                        // variants keep the bare relative path.
                        val html = "file:///android_asset/${data.parent}/${data.path}"
                        _content.postValue(Content.HTML(html))
                    }

                    "json" -> {
                        val json = "${data.parent}/${data.path}"
                        _content.postValue(Content.JSON(json))
                    }

                }
            }
        }

    }

}
