/*
 * Handles the two buttons of the logout confirmation dialog. Cancel just closes it, while commit
 * starts the logout chain by removing the cached user's push alias.
 */
package com.cydetec.xiaochaohe.ui.fragment.setting

import com.cydetec.xiaochaohe.app.base.Constant
import com.cydetec.xiaochaohe.app.weight.dialog.CommonDialog
import com.umeng.message.PushAgent
import me.hgj.jetpackmvvm.demo.app.util.CacheUtil

class ClearLoginListener(val fragment: SettingFragment,val dialog:CommonDialog): CommonDialog.DialogOnClicklistener{
    override fun setOnCancelListener() {

        dialog.dismiss()
    }

    override fun setOnCommitListener() {
        // With no cached user nothing is called and the dialog stays open.
        CacheUtil.getUser()?.let {
            PushAgent.getInstance(fragment.requireContext()).deleteAlias(
                it.userInfo.userId.toString(), Constant.UMENT_TYPE,
                ClearLogoutCallback(this))
        }

    }
}
