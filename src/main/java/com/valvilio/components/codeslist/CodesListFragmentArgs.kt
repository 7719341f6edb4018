/*
 * Carries the single required "path" string into the codes list screen. It converts that string to
 * and from a Bundle or a SavedStateHandle under the literal key "path", which the writers and
 * readers must share. Both readers throw IllegalArgumentException when the key is absent or its
 * value is null, so every instance they build holds a non-null path.
 */
package com.valvilio.components.codeslist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CodesListFragmentArgs(
    val path: String
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("path", this@CodesListFragmentArgs.path)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("path", this@CodesListFragmentArgs.path)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CodesListFragmentArgs {
            bundle.setClassLoader(CodesListFragmentArgs::class.java.classLoader)
            val __path : String?
            if (bundle.containsKey("path")) {
                __path = bundle.getString("path")
                // A key stored with a null value still passes the containsKey check, so null is
                // rejected separately here.
                if (__path == null) {
                    throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
            }
            return CodesListFragmentArgs(__path)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CodesListFragmentArgs {
            val __path : String?
            if (savedStateHandle.contains("path")) {
                // Reading through the handle also allows a null stored under a present key, hence
                // the second check.
                __path = savedStateHandle["path"]
                if (__path == null) {
                    throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
            }
            return CodesListFragmentArgs(__path)
        }
    }
}
