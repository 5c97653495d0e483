/*
 * Base for Robolectric UI tests. It points the app at a local ApiServer, starts MainActivity, and
 * gives helpers to reach the current screen and its views, click, run the main looper and wait for
 * server answers. Tests that need a user call login before start, because the app reads the cached
 * login state at startup. Before each test the server is reset and lastNavTime is zeroed.
 */
package com.cydetec.xiaochaohe

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import apiserver.ApiServer
import com.cydetec.xiaochaohe.data.HttpRequestManager
import com.cydetec.xiaochaohe.ui.activity.MainActivity
import com.cydetec.xiaochaohe.ui.fragment.MainFragment
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.demo.app.util.CacheUtil
import me.hgj.jetpackmvvm.ext.lastNavTime
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Starts the API server stand-in once, resets it before each test, and drives the app from MainActivity. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var activity: MainActivity
    lateinit var controller: ActivityController<MainActivity>

    companion object {
        // Created lazily once per test process; the base URL system property is set from its port
        // as soon as it exists.
        val server: ApiServer by lazy {
            ApiServer().also { System.setProperty("xiaochaohe.baseUrl", "http://127.0.0.1:${it.port}/") }
        }
    }

    @Before
    fun resetServer() {
        server.reset()
        lastNavTime = 0
    }

    /** Logs a seeded user in through the app's API and caches it, as the login screen does. */
    fun login(mobile: String = "13800138000") {
        // Runs the suspend login on the test thread with an empty SMS code and a password, then
        // caches the returned user and the login flag.
        val user = runBlocking { HttpRequestManager.instance.login(mobile, "", "123456") }.data
        CacheUtil.setUser(user)
        CacheUtil.setIsLogin(true)
    }

    fun start(): MainActivity {
        // Reading server forces its lazy creation, so the base URL property is set before the
        // activity is built.
        server
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        idle()
        return activity
    }

    val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController

    val screen: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment!!

    val label get() = nav.currentDestination!!.label.toString()

    /**
     * Throws if the screen is not MainFragment or no tab of type T is loaded.
     */
    inline fun <reified T : Fragment> tab(): T = (screen as MainFragment).childFragmentManager.fragments.filterIsInstance<T>().first()

    fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

    fun text(fragment: Fragment, id: Int) = fragment.find<TextView>(id).text.toString()

    /** The view of item [position] in the list [id] of [fragment]. */
    fun item(fragment: Fragment, id: Int, position: Int): View =
        fragment.find<RecyclerView>(id).findViewHolderForAdapterPosition(position)!!.itemView

    fun click(view: View) {
        // lastNavTime is zeroed before every click, so a click soon after an earlier navigation is
        // not held back by it.
        lastNavTime = 0
        view.performClick()
        idle()
    }

    /** Runs the main thread's due work, frames included, for a while. */
    fun idle(millis: Long = 100) {
        // Advances the main looper in 20 ms steps, with 5 ms of real sleep between steps so
        // background calls can post their results; the default of 100 ms gives 5 steps.
        repeat((millis / 20).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    /** Waits for answers from the server until [done] holds. */
    fun waitUntil(done: () -> Boolean) {
        // Fails after 20 seconds of wall time, polling every 20 ms of looper time.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out")
            idle(20)
        }
    }

    /**
     * The text of the latest toast, or null if none was shown.
     */
    val lastToast: String? get() = ShadowToast.getTextOfLatestToast()
}
