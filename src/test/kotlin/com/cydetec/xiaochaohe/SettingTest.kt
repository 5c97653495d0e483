/*
 * Exercises the settings screen: the cache size and version rows, which rows a logged-out user
 * sees, the log-out confirmation, and the web pages opened from account security and about.
 * dialogButton takes the single CommonDialog among the screen's child fragments, so it fails if
 * none is open or if two are open. web() pairs the page title with the WebView's last loaded URL,
 * so each link is checked with one assertion.
 */
package com.cydetec.xiaochaohe

import android.view.View
import android.webkit.WebView
import com.cydetec.xiaochaohe.app.base.Constant
import com.cydetec.xiaochaohe.app.weight.dialog.CommonDialog
import com.cydetec.xiaochaohe.ui.fragment.my.MineFragment
import me.hgj.jetpackmvvm.demo.app.util.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class SettingTest : AppTest() {
    /** Logged in, opens settings from the Mine tab. */
    private fun settings() {
        login()
        start()
        click(screen.find(R.id.tabMine))
        click(tab<MineFragment>().find(R.id.tvSetting))
        assertEquals("setting", label)
    }

    private fun dialogButton(id: Int): View =
        screen.childFragmentManager.fragments.filterIsInstance<CommonDialog>().single().requireView().findViewById(id)

    private fun web(): Pair<String, String?> =
        text(screen, R.id.tv_title) to shadowOf(screen.find<WebView>(R.id.webView)).lastLoadedUrl

    @Test
    fun showsCacheSizeAndVersionAndClearsTheCache() {
        login()
        start()
        // Writes 2048 bytes into the cache before settings opens, so the row reads 2.00KB (2048 /
        // 1024).
        File(activity.cacheDir, "images").apply { mkdirs() }.resolve("a.png").writeBytes(ByteArray(2048))
        click(screen.find(R.id.tabMine))
        click(tab<MineFragment>().find(R.id.tvSetting))
        assertEquals("2.00KB", text(screen, R.id.textCache))
        assertEquals("1.0.0", text(screen, R.id.tvVerSionname))
        click(screen.find(R.id.layoutCache))
        // Tapping the cache row clears it, and the row then reads 0B.
        assertEquals("0B", text(screen, R.id.textCache))
        click(screen.find(R.id.layoutVersion))
    }

    @Test
    fun loggedOutHidesAccountRowAndLogOut() {
        start()
        nav.navigate(R.id.settingFragment)
        idle()
        // With no user, both the account row and log-out are GONE.
        assertEquals(View.GONE, screen.find<View>(R.id.relativeDeleteAccount).visibility)
        assertEquals(View.GONE, screen.find<View>(R.id.tvCancelLogin).visibility)
    }

    @Test
    fun logOutAsksFirstThenClearsUserAndOpensLogin() {
        settings()
        click(screen.find(R.id.tvCancelLogin))
        // Cancel keeps the user cached and stays on settings.
        click(dialogButton(R.id.tvDialogCancel))
        assertNotNull(CacheUtil.getUser())
        assertEquals("setting", label)
        click(screen.find(R.id.tvCancelLogin))
        click(dialogButton(R.id.tvDialogCommit))
        // Commit clears the cached user and opens login.
        waitUntil { label == "login" && CacheUtil.getUser() == null }
        assertFalse(CacheUtil.isLogin())
    }

    @Test
    fun accountSecurityOpensTheDeletePageWithToken() {
        settings()
        click(screen.find(R.id.relativeDeleteAccount))
        assertEquals("账户安全", text(screen, R.id.tv_title))
        click(screen.find(R.id.tvDeleteAccount))
        // The delete page URL carries the user's token as a query parameter.
        assertEquals("注销说明" to Constant.deleteAccount + "?token=" + CacheUtil.getUser()!!.token, web())
    }

    @Test
    fun aboutLinksOpenTheirPages() {
        settings()
        click(screen.find(R.id.layoutAbout))
        assertEquals("关于我们", text(screen, R.id.tv_title))
        click(screen.find(R.id.tvUserPROCOTRL))
        assertEquals("用户协议" to Constant.PROCOTOL, web())
        // Returns to the about page before testing the second link.
        nav.navigateUp()
        idle()
        click(screen.find(R.id.tvUserprivate))
        assertEquals("隐私政策声明" to Constant.PRIVATE_PROCOTOL, web())
    }
}
