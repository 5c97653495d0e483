/*
 * Stores the logged-in user as Gson JSON, plus several boolean flags, in the private "cache"
 * SharedPreferences.
 */
package me.hgj.jetpackmvvm.demo.app.util

import android.content.Context
import com.cydetec.xiaochaohe.app.App
import com.cydetec.xiaochaohe.data.model.UserBean
import com.google.gson.Gson

/** The logged-in user (as JSON) and the app's flags, kept in SharedPreferences. */
object CacheUtil {
    /**
     * Read from App.instance on each access, so the App must exist before any call.
     */
    private val sp get() = App.instance.getSharedPreferences("cache", Context.MODE_PRIVATE)

    fun getUser(): UserBean? = sp.getString("user", null)?.let { Gson().fromJson(it, UserBean::class.java) }

    /**
     * A null user stores a null string, which removes the key, so getUser returns null afterwards.
     */
    fun setUser(userResponse: UserBean?) = sp.edit().putString("user", userResponse?.let { Gson().toJson(it) }).apply()

    /**
     * The flag is kept apart from the user, so isLogin can be true while getUser returns null.
     */
    fun isLogin() = sp.getBoolean("login", false)

    fun setIsLogin(isLogin: Boolean) = sp.edit().putBoolean("login", isLogin).apply()

    fun setVip(isVip: Boolean) = sp.edit().putBoolean("vip", isVip).apply()

    fun setFirstOpen(isFirst: Boolean) = sp.edit().putBoolean("first", isFirst).apply()
}
