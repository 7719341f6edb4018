/*
 * Stores two app flags and a wrapping counter in one private SharedPreferences file. As a Hilt
 * singleton, it creates the preferences and one Editor lazily on first use and shares them with
 * every caller. Each setter writes through that editor and calls apply, so reads see the new value
 * at once while the disk write happens in the background.
 */
package com.valvilio.db.local.preferences

import android.content.Context
import android.content.SharedPreferences

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPreferenceManger @Inject constructor(@ApplicationContext var appContext: Context) {

    private val pref: SharedPreferences by lazy {
        appContext.getSharedPreferences(DB_PREF_NAME, Context.MODE_PRIVATE)
    }
    /**
     * One Editor is reused for all writes, and apply commits whatever has been put on it so far.
     */
    private val editor: SharedPreferences.Editor by lazy {
        pref.edit()
    }

    companion object {
        const val DB_PREF_NAME = "valvilio_pref"
        const val PREF_KEY_IS_DB_INIT = "id_db_init"
        const val PREF_IS_POLICY_ACCEPTED = "policy_accepted"
        const val PREF_KEY_CODE_OPENED = "code_opened"
    }

    fun setDbInitialized(isInit: Boolean) {
        editor.putBoolean(PREF_KEY_IS_DB_INIT, isInit).apply()
    }

    fun isDbInitialized(): Boolean = pref.getBoolean(PREF_KEY_IS_DB_INIT, false)

    fun setPolicyAccepted(isAccepted: Boolean) {
        editor.putBoolean(PREF_IS_POLICY_ACCEPTED, isAccepted).apply()
    }

    fun getPolicyAccepted(): Boolean = pref.getBoolean(PREF_IS_POLICY_ACCEPTED, false)

    // Counter wraps to 0 at 100; returns true on every fifth value.
    fun updateCodeOpenedCounter(): Boolean {
        // A stored 99 becomes 100 and resets to 0, which returns true; a stored 4 becomes 5, which
        // also returns true.
        var codeOpenedCount: Int = pref.getInt(PREF_KEY_CODE_OPENED, 0) + 1
        if (codeOpenedCount == 100) {
            codeOpenedCount = 0
        }
        editor.putInt(PREF_KEY_CODE_OPENED, codeOpenedCount)
        editor.apply()

        if (codeOpenedCount % 5 == 0) {
            return true
        }

        return false
    }
}
