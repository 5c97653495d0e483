/*
 * Second step of logout: once the push alias removal reports back, it logs the visitor out of the
 * chat SDK. On success it clears the local login state and hands off to the login screen.
 */
package com.cydetec.xiaochaohe.ui.fragment.setting

import android.widget.Toast
import com.echatsoft.echatsdk.core.EChatSDK
import com.umeng.message.UTrack
import me.hgj.jetpackmvvm.demo.app.util.CacheUtil

class ClearLogoutCallback(private val listener:ClearLoginListener):UTrack.ICallBack{
    override fun onMessage(isAliasDeleted: Boolean, message: String?) {

        val callback = object : EChatSDK.VisitorLogoutStatusCallback {
            override fun onStatus(isSuccess: Boolean, failedReason: String?) {
                if (!isSuccess) {
                    Toast.makeText(listener.fragment.context,"退出登录失败",Toast.LENGTH_SHORT).show()
                } else {
                    CacheUtil.setUser(null)
                    CacheUtil.setIsLogin(false)
                    listener.dialog.dismiss()
                    listener.fragment.openLogin()
                }
            }

            override fun onRemoteStatus(isSuccess: Boolean, failedReason: String?) { }
        }
        EChatSDK.getInstance().logout(callback)
    }
}
