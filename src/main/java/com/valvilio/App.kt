/*
 * Application class whose two repositories and preference manager are filled by Hilt_App's
 * onCreate, which injects them before Application.onCreate runs.
 */
package com.valvilio

import com.valvilio.db.local.preferences.SharedPreferenceManger
import com.valvilio.db.local.repository.CategoriesRepository
import com.valvilio.db.local.repository.CodesRepository
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class App : Hilt_App() {

    @Inject
    lateinit var codesRepository: CodesRepository

    @Inject
    lateinit var categoriesRepository: CategoriesRepository

    @Inject
    lateinit var sharedPref: SharedPreferenceManger
}
