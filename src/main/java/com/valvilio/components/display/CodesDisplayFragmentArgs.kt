/*
 * Converts one required Long navigation argument, stored under the string "key", between a typed
 * value and either a Bundle or a SavedStateHandle. The instance methods write the value, and the
 * companion factories read it back. Both readers throw IllegalArgumentException when the entry is
 * absent, so the writer and reader must use the same key name.
 */
package com.valvilio.components.display

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CodesDisplayFragmentArgs(
    val key: Long
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("key", this.key)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("key", this.key)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CodesDisplayFragmentArgs {
            val __key : Long
            bundle.setClassLoader(CodesDisplayFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("key")) {
                // getLong would quietly return 0 for a missing entry, so the containsKey check
                // above is what makes the argument required.
                __key = bundle.getLong("key")
            } else {
                throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
            }
            return CodesDisplayFragmentArgs(__key)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CodesDisplayFragmentArgs {
            val __key : Long?
            if (savedStateHandle.contains("key")) {
                __key = savedStateHandle["key"]
                // An entry that is present but mapped to null is rejected, because the key
                // property cannot be null.
                if (__key == null) {
                    throw IllegalArgumentException("Argument \"key\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
            }
            return CodesDisplayFragmentArgs(__key)
        }
    }
}
