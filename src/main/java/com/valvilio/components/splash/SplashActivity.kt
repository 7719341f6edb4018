/*
 * Loads the category and code content from the repositories on creation, but only until a
 * preference flag records that this was done. On every resume it then sends the user on to
 * MainActivity. If the policy has not been accepted yet, it first shows the policy dialog and
 * navigates only from that dialog's accept callback. onCreate always runs before the first
 * onResume, so loading starts before navigation is decided.
 */
package com.valvilio.components.splash

import android.content.Intent
import android.os.Bundle
import com.veldavio.R
import com.valvilio.components.main.activity.MainActivity
import com.valvilio.components.splash.dialog.PolicyDialog
import com.valvilio.db.local.preferences.SharedPreferenceManger
import com.valvilio.db.local.repository.CategoriesRepository
import com.valvilio.db.local.repository.CodesRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var codesRepository: CodesRepository

    @Inject
    lateinit var categoriesRepository: CategoriesRepository

    @Inject
    lateinit var sharedPref: SharedPreferenceManger

    /**
     * This runs on each resume, not only the first, so PolicyDialog.show reuses an existing dialog
     * rather than adding a second one.
     */
    override fun onResume() {
        super.onResume()
        if (sharedPref.getPolicyAccepted()) {
            navigateToMain()
        } else {
            PolicyDialog.show(supportFragmentManager) { navigateToMain() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        if (!sharedPref.isDbInitialized()) {
            categoriesRepository.loadContent()
            codesRepository.loadContent()
            sharedPref.setDbInitialized(true)
        }
    }

    /**
     * finish() takes the splash screen off the back stack, so Back from MainActivity does not
     * return here.
     */
    private fun navigateToMain() {
        setContentView(R.layout.activity_splash)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

}
