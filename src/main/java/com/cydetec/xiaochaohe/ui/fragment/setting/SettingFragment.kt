/*
 * Account settings screen that gives itself to its data binding as the click handler, so the
 * layout can call its public methods for navigation, cache clearing, upgrade checks and logout. On
 * start it fills in the cache size and app version. It shows the delete-account row and logout
 * button only for a logged-in user. Logout goes through a confirmation dialog whose
 * ClearLoginListener keeps this fragment to finish the flow.
 */
package com.cydetec.xiaochaohe.ui.fragment.setting

import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.cydetec.xiaochaohe.R
import com.cydetec.xiaochaohe.app.base.BaseFragment
import com.cydetec.xiaochaohe.app.weight.dialog.CommonDialog
import com.cydetec.xiaochaohe.databinding.FragmentSettingBinding
import com.tencent.bugly.beta.Beta
import me.hgj.jetpackmvvm.demo.app.util.CacheDataManager
import me.hgj.jetpackmvvm.demo.app.util.CacheUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.visible

class SettingFragment : BaseFragment<SettingViewModel, FragmentSettingBinding>() {


    override fun layoutId(): Int {
        return R.layout.fragment_setting
    }

    override fun initView(savedInstanceState: Bundle?) {

        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            nav().navigateUp()
        }

        mDatabind.click = this
        mDatabind.viewmodel = mViewModel
        requireView().findViewById<TextView>(R.id.tv_title).text = "账户设置"
        requireView().findViewById<TextView>(R.id.textCache).text = CacheDataManager.getTotalCacheSize(requireContext())

        // When not logged in, these two views keep whatever visibility the layout gives them.
        if (CacheUtil.isLogin()) {
            requireView().findViewById<RelativeLayout>(R.id.relativeDeleteAccount).visible()
            requireView().findViewById<TextView>(R.id.tvCancelLogin).visible()
        }
        requireView().findViewById<TextView>(R.id.tvVerSionname).text = getVersionName()
    }

    private fun getVersionName(): String {
        // Stays empty if the package lookup fails, so the version field then shows nothing.
        var version: String = ""
        val manager = requireContext().packageManager
        try {
            val info = manager.getPackageInfo(requireContext().packageName, 0)
            version = info.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return version
    }

    fun toAbout() {
        nav().navigate(R.id.setting_to_about)
    }

    fun toMineMessage() {
        nav().navigate(R.id.setting_to_mine)
    }

    // 手动检查升级
    fun checkVerSion() {
        Beta.checkAppUpgrade()
    }

    fun clearCache() {
        CacheDataManager.clearAllCache(requireContext())
        // Re-reads the size after clearing so the label shows the new total.
        requireView().findViewById<TextView>(R.id.textCache).text = CacheDataManager.getTotalCacheSize(requireContext())
    }


    fun deleteACcount() {
        nav().navigateAction(R.id.setting_to_delete)
    }

    fun clearLogin() {
        val dialog=CommonDialog()
        dialog.setMessage("确定退出登录")
        // The listener holds both the dialog and this fragment, so the logout callbacks can
        // dismiss one and navigate from the other.
        dialog.setListener(ClearLoginListener(this,dialog))
        dialog.show(childFragmentManager,"")
    }


}
