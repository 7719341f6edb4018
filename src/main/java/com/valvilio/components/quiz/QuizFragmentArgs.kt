/*
 * Carries the quiz screen's one required argument, path, and moves it to and from a Bundle or a
 * SavedStateHandle under the key "path". Both readers throw IllegalArgumentException when the key
 * is missing or its value is null, so every instance they build holds a non-null path.
 */
package com.valvilio.components.quiz

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QuizFragmentArgs(
    val path: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Uses the same key that fromBundle reads, so a round trip gives back an equal instance.
        val __result = Bundle()
        __result.putString("path", this.path)
        return __result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["path"] = this.path
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuizFragmentArgs {
            // Sets the loader before any value is read from the bundle.
            bundle.setClassLoader(QuizFragmentArgs::class.java.classLoader)
            val __path : String?
            if (bundle.containsKey("path")) {
                __path = bundle.getString("path")
                // A key that is present but null is reported apart from a missing key.
                if (__path == null) {
                    throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
            }
            return QuizFragmentArgs(__path)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuizFragmentArgs {
            // Follows the same checks as fromBundle, minus the class loader step.
            val __path : String?
            if (savedStateHandle.contains("path")) {
                __path = savedStateHandle["path"]
                if (__path == null) {
                    throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
            }
            return QuizFragmentArgs(__path)
        }
    }
}
