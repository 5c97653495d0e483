/*
 * Covers the login screen reached from the Mine tab: code login and password login, the server
 * rejecting a wrong code, the rules that enable the login button, a code countdown that survives a
 * stop and restart, a login result without chat metaData, the mode switch, and the agreement links
 * built from spans. Codes come from the test server's smsCodes map, so a test can request a code
 * and type back exactly what was issued. Success is judged by the label returning to main and by
 * what CacheUtil and the "cache" shared preferences then hold.
 */
package com.cydetec.xiaochaohe

import android.os.Looper
import android.text.Spanned
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cydetec.xiaochaohe.app.App
import com.cydetec.xiaochaohe.data.HttpRequestManager
import com.cydetec.xiaochaohe.ui.fragment.login.LoginFragment
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.demo.app.util.CacheUtil
import me.hgj.jetpackmvvm.ext.ResultState
import me.hgj.jetpackmvvm.ext.lastNavTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class LoginTest : AppTest() {
    /** Opens login the way a logged-out user does: the name on the Mine tab. */
    private fun openLogin(): LoginFragment {
        // The final cast makes the test fail at once if the username tap led to any screen other
        // than LoginFragment.
        start()
        click(screen.find(R.id.tabMine))
        click(screen.find(R.id.tvUsername))
        assertEquals("login", label)
        return screen as LoginFragment
    }

    /**
     * Sets the text and then idles, so the text watchers that recompute the login button have run
     * before the caller asserts.
     */
    private fun Fragment.type(id: Int, text: String) {
        find<EditText>(id).setText(text)
        idle()
    }

    /**
     * Waits until the server has recorded a code for this phone; the first element of the stored
     * pair is the code itself.
     */
    private fun requestCode(login: LoginFragment, phone: String): String {
        login.type(R.id.editAccount, phone)
        click(login.find(R.id.tvGetCode))
        waitUntil { server.smsCodes[phone] != null }
        return server.smsCodes[phone]!!.first
    }

    /**
     * Returns the text under each span of the given type, in getSpans order; for example, one
     * coloured link gives [《用户协议》].
     */
    private fun spans(text: CharSequence, type: Class<*>) =
        (text as Spanned).let { s -> s.getSpans(0, s.length, type).map { s.subSequence(s.getSpanStart(it), s.getSpanEnd(it)).toString() } }

    @Test
    fun goodCodeCachesUserAndLeaves() {
        val login = openLogin()
        // Code login is the default mode, and the issued code is typed back.
        login.type(R.id.editPhoneCode, requestCode(login, "13900001111"))
        // imageView4 is the agreement check box, and login stays disabled until it is ticked.
        click(login.find<CheckBox>(R.id.imageView4))
        click(login.find(R.id.tvLogin))
        waitUntil { label == "main" }
        assertTrue(CacheUtil.isLogin())
        assertEquals("用户1111", CacheUtil.getUser()!!.userInfo.nickName)
        // The default is true, so reading false proves the non-VIP flag was actually written.
        assertFalse(App.instance.getSharedPreferences("cache", 0).getBoolean("vip", true))
    }

    @Test
    fun passwordLoginCachesVipUserAndGoesBack() {
        val login = openLogin()
        // Switches to password mode, where the editPhoneCode field takes the password.
        click(login.find(R.id.tvLoginType))
        login.type(R.id.editAccount, "13800138000")
        login.type(R.id.editPhoneCode, "123456")
        click(login.find<CheckBox>(R.id.imageView4))
        click(login.find(R.id.tvLogin))
        waitUntil { label == "main" }
        assertEquals("小潮", CacheUtil.getUser()!!.userInfo.nickName)
        // The default is false here, so reading true proves the VIP flag was written.
        assertTrue(App.instance.getSharedPreferences("cache", 0).getBoolean("vip", false))
        // Login returns to main with the Mine tab still showing, so settings can be reached
        // straight away.
        click(screen.find(R.id.tvSetting))
        assertEquals("setting", label)
    }

    @Test
    fun wrongCodeShowsServerMessageAndCachesNothing() {
        val login = openLogin()
        val code = requestCode(login, "13800138000")
        // Types a code that always differs from the issued one, whichever of the two values the
        // server chose.
        login.type(R.id.editPhoneCode, if (code == "123456") "654321" else "123456")
        click(login.find<CheckBox>(R.id.imageView4))
        click(login.find(R.id.tvLogin))
        waitUntil { lastToast == "验证码错误" }
        assertFalse(CacheUtil.isLogin())
        assertNull(CacheUtil.getUser())
        assertEquals("login", label)
    }

    @Test
    fun loginNeedsPhoneCodeAndAgreement() {
        val login = openLogin()
        val button = login.find<TextView>(R.id.tvLogin)
        login.type(R.id.editAccount, "13800138000")
        // Phone, code and a ticked agreement are all required, and cutting the phone to ten digits
        // disables the button again, matching the isPhone cases in RulesTest.
        assertFalse(button.isEnabled)
        login.type(R.id.editPhoneCode, "123456")
        assertFalse(button.isEnabled)
        click(login.find<CheckBox>(R.id.imageView4))
        assertTrue(button.isEnabled)
        login.type(R.id.editAccount, "1380013800")
        assertFalse(button.isEnabled)
    }

    @Test
    fun requestingCodeStartsCountdownThatEndsAfterTheAppWasAway() {
        val login = openLogin()
        requestCode(login, "13800138000")
        val getCode = login.find<TextView>(R.id.tvGetCode)
        // The button disables once the countdown starts, and its text is then two digits.
        waitUntil { !getCode.isEnabled }
        assertTrue(getCode.text.matches(Regex("\\d\\d")))
        // Stops and restarts the activity, as when the app goes away, then lets 61 s of
        // main-looper time pass; the countdown must still end and restore the button.
        controller.pause().stop()
        controller.start().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(getCode.isEnabled)
        assertEquals("获取", getCode.text.toString())
    }

    @Test
    fun loginWithoutChatMetaDataStillLeaves() {
        val login = openLogin()
        // Takes a real login result from the server and posts it into loginRequest with metaData
        // removed, skipping the form entirely.
        val user = runBlocking { HttpRequestManager.instance.login("13800138000", "", "123456") }.data
        // With metaData null, the EChatSDK visitorLogin answers with a failure, yet the screen
        // must still leave and keep the user logged in.
        login.mViewModel.loginRequest.value = ResultState.Success(user.copy(metaData = null))
        idle()
        assertEquals("main", label)
        assertTrue(CacheUtil.isLogin())
    }

    @Test
    fun modeSwitchChangesHintAndShowsPasswordEye() {
        val login = openLogin()
        assertEquals("账号密码登录", text(login, R.id.tvLoginType))
        click(login.find(R.id.tvLoginType))
        assertEquals("请输入密码", login.find<EditText>(R.id.editPhoneCode).hint)
        assertEquals("验证码登录", text(login, R.id.tvLoginType))
        // Password mode shows the eye icon and hides the get-code button.
        assertEquals(android.view.View.VISIBLE, login.find<android.view.View>(R.id.ivPwEye).visibility)
        assertEquals(android.view.View.GONE, login.find<android.view.View>(R.id.tvGetCode).visibility)
        val field = login.find<EditText>(R.id.editPhoneCode)
        // The first click on the eye masks the field and the second click unmasks it.
        click(login.find(R.id.ivPwEye))
        assertTrue(field.transformationMethod is PasswordTransformationMethod)
        click(login.find(R.id.ivPwEye))
        assertFalse(field.transformationMethod is PasswordTransformationMethod)
        // Switching again returns to code login; one more switch goes back to password mode, where
        // forget-password is offered.
        click(login.find(R.id.tvLoginType))
        assertEquals("账号密码登录", text(login, R.id.tvLoginType))
        click(login.find(R.id.tvLoginType))
        click(login.find(R.id.tvForgetPw))
        assertEquals("forgetPw", label)
    }

    @Test
    fun agreementLinkOpensWebWithItsTitle() {
        val login = openLogin()
        val hint = login.find<TextView>(R.id.tvLoginBottomXieyi)
        assertEquals(listOf("《用户协议》"), spans(hint.text, ForegroundColorSpan::class.java))
        // Resets the shared lastNavTime before the span is clicked, so the time of the earlier
        // navigation cannot affect this jump.
        lastNavTime = 0
        (hint.text as Spanned).getSpans(0, hint.text.length, ClickableSpan::class.java).single().onClick(hint)
        idle()
        assertEquals("web", label)
        assertEquals("用户协议", text(screen, R.id.tv_title))
    }

    @Test
    fun phoneLoginColoursTheTwoNamesAndLinksThePolicy() {
        start()
        // Reaches phone login by its destination id.
        nav.navigate(R.id.phoneLoginFragment)
        idle()
        val hint = screen.find<TextView>(R.id.tvLoginBottomXieyi)
        // Both terms are coloured, but only the privacy policy has a ClickableSpan.
        assertEquals(listOf("《移动认证服务条款》", "《隐私权保护政策》"), spans(hint.text, ForegroundColorSpan::class.java))
        assertEquals(listOf("《隐私权保护政策》"), spans(hint.text, ClickableSpan::class.java))
        (hint.text as Spanned).getSpans(0, hint.text.length, ClickableSpan::class.java).single().onClick(hint)
        idle()
        assertEquals("隐私权保护政策", text(screen, R.id.tv_title))
    }
}
