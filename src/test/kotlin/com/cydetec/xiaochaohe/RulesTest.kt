/*
 * Checks rules that need little or no UI: phone validation, number and time formats, the cached
 * login round trip, server errors reaching LiveData, list splitting, toast throttling, the login
 * gate on navigation and the parameters of the chat window. Most tests call the functions
 * directly, and the ones that need a screen call start() first. Each assertion pins an input to
 * one exact output, so a change in rounding or splitting shows up here.
 */
package com.cydetec.xiaochaohe

import com.cydetec.xiaochaohe.app.ext.numberformat
import com.cydetec.xiaochaohe.app.ext.scale
import com.cydetec.xiaochaohe.app.utils.transTime
import com.cydetec.xiaochaohe.data.HttpRequestManager
import com.cydetec.xiaochaohe.data.model.UserBean
import com.cydetec.xiaochaohe.data.model.UserInfoX
import com.cydetec.xiaochaohe.ui.fragment.shop.viewmodel.GoodsDetailViewModel
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.demo.app.ext.averageAssignFixLength
import me.hgj.jetpackmvvm.demo.app.ext.jumpByLogin
import me.hgj.jetpackmvvm.demo.app.ext.openServiceWindow
import me.hgj.jetpackmvvm.demo.app.ext.toastError
import me.hgj.jetpackmvvm.demo.app.util.CacheUtil
import me.hgj.jetpackmvvm.ext.lastNavTime
import me.hgj.jetpackmvvm.ext.util.isPhone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

class RulesTest : AppTest() {
    @Test
    fun phoneNumbers() {
        // Eleven-digit numbers starting 138 and 199 pass; a 128 start, ten digits, twelve digits
        // and null all fail.
        assertTrue("13800138000".isPhone())
        assertTrue("19912345678".isPhone())
        assertFalse("12800138000".isPhone())
        assertFalse("1380013800".isPhone())
        assertFalse("138001380001".isPhone())
        assertFalse(null.isPhone())
    }

    @Test
    fun numberAndTimeFormats() {
        assertEquals("19.90", scale(19.9))
        // 1.005 becomes 1.01 and 0.125 becomes 0.13, so halves round up, and a trailing zero is
        // padded, as in 19.9 to 19.90.
        assertEquals("1.01", scale(1.005))
        assertEquals("1587.80", "1587.8".numberformat())
        assertEquals("0.13", "0.125".numberformat())
        // 59 000 ms formatted with the pattern ss gives 59.
        assertEquals("59", 59_000L.transTime("ss"))
    }

    @Test
    fun cachedLoginRoundTrip() {
        val user = UserBean("t", UserInfoX("a", "n", 7, true), false, "m")
        CacheUtil.setUser(user)
        CacheUtil.setIsLogin(true)
        // The cached user must come back equal to the one stored, field for field.
        assertEquals(user, CacheUtil.getUser())
        assertTrue(CacheUtil.isLogin())
        CacheUtil.setUser(null)
        CacheUtil.setIsLogin(false)
        assertNull(CacheUtil.getUser())
        assertFalse(CacheUtil.isLogin())
    }

    @Test
    fun failedRequestReachesErrorWithServerMessageAndTokenIsRequired() {
        // A bare read of server, done for its side effects before the view model sends any
        // request.
        server
        val viewModel = GoodsDetailViewModel(application())
        viewModel.getGoodsDetails(999)
        waitUntil { viewModel.mGoodsDetailsLiveData.value != null }
        // Goods 999 produces a failed result that carries the server's text, instead of throwing.
        assertEquals(false to "商品不存在", viewModel.mGoodsDetailsLiveData.value!!.let { it.isSuccess to it.errorMsg })
        val refused = runBlocking { HttpRequestManager.instance.getShopCarData() }
        // Without a login, the cart request comes back with errno 501 and the login message.
        assertEquals(501 to "请先登录", refused.errno to refused.errmsg)
    }

    @Test
    fun listSplitting() {
        // Splits into chunks of 3 in order: 7 items give 3 + 3 + 1, fewer than 3 give one chunk,
        // and an empty list or a size of 0 give no chunks.
        assertEquals(listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7)), averageAssignFixLength((1..7).toList(), 3))
        assertEquals(listOf(listOf(1, 2)), averageAssignFixLength(listOf(1, 2), 3))
        assertTrue(averageAssignFixLength(emptyList<Int>(), 3).isEmpty())
        assertTrue(averageAssignFixLength(listOf(1), 0).isEmpty())
    }

    @Test
    fun toastErrorShowsOneToastWithinTheInterval() {
        start()
        // With lastNavTime reset, two errors in a row show only the first toast.
        lastNavTime = 0
        screen.toastError("first")
        screen.toastError("second")
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("first", lastToast)
    }

    @Test
    fun jumpByLoginRunsTheLoginActionWhenLoggedOut() {
        start()
        val ran = mutableListOf<String>()
        // While logged out, the single-lambda form runs nothing and the two-lambda form runs its
        // first (login) lambda; after login the single lambda runs.
        nav.jumpByLogin { ran += "action" }
        nav.jumpByLogin({ ran += "login" }, { ran += "logged in" })
        assertEquals(listOf("login"), ran)
        login()
        nav.jumpByLogin { ran += "action" }
        assertEquals(listOf("login", "action"), ran)
    }

    @Test
    fun goodsServiceWindowCarriesTitlePriceAndUid() {
        login()
        start()
        screen.openServiceWindow(runBlocking { HttpRequestManager.instance.getGoodsDetails(201) }.data)
        // openEChatActivity logs each call under the tag EChatSDK, so the last entry belongs to
        // this call.
        val opened = ShadowLog.getLogsForTag("EChatSDK").last().msg
        // The trailing space makes sure the uid is exactly 1 and not a longer number that starts
        // with 1.
        assertTrue(opened, opened.contains("uid=1 "))
        assertTrue(opened, opened.contains("title=机械手表 自动上链 防水"))
        assertTrue(opened, opened.contains("¥1299.00"))
    }

    private fun application() = org.robolectric.RuntimeEnvironment.getApplication()
}
