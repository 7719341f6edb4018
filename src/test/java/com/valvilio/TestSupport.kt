package com.valvilio

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.valvilio.components.main.activity.MainActivity
import com.veldavio.R
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper's due tasks and frames. */
fun settle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
}

/** Lets the main looper and the background threads run until [condition] holds. */
fun awaitUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        settle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(10)
    }
}

/** Waits until both tables hold every row of the shipped assets. */
fun App.awaitSeeded() = awaitUntil("the seeding") {
    runBlocking { categoriesRepository.getCount() == 3 && codesRepository.getCount() == 8 }
}

/** The app with its database seeded from the shipped assets, as a first launch does. */
fun seededApp(): App {
    val app = RuntimeEnvironment.getApplication() as App
    app.categoriesRepository.loadContent()
    app.codesRepository.loadContent()
    app.awaitSeeded()
    return app
}

/** MainActivity on a seeded database, showing the home screen. */
class MainScreen {
    val controller = run {
        seededApp()
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    val activity: MainActivity
        get() = controller.get()

    private val host
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    val nav: NavController
        get() = host.navController

    val fragment: Fragment
        get() = host.childFragmentManager.primaryNavigationFragment!!

    init {
        settle()
    }
}
