/*
 * Account security screen with a back arrow and a fixed title. Its single link opens the web view
 * destination on the delete-account page and passes the cached user's token in the url.
 */
package com.cydetec.xiaochaohe.ui.fragment.setting

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.cydetec.xiaochaohe.R
import com.cydetec.xiaochaohe.app.base.BaseFragment
import com.cydetec.xiaochaohe.app.base.Constant
import com.cydetec.xiaochaohe.databinding.FragmentDeleteAccountBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.demo.app.util.CacheUtil
import me.hgj.jetpackmvvm.ext.nav

class DeleteAccountFragment : BaseFragment<BaseViewModel, FragmentDeleteAccountBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            nav().navigateUp()
        }
        requireView().findViewById<TextView>(R.id.tv_title).text = "账户安全"

        requireView().findViewById<TextView>(R.id.tvDeleteAccount).setOnClickListener {
            val args = Bundle()
            args.putString("title","注销说明")
            // The token is appended to Constant.deleteAccount as a query parameter, so the page
            // receives the current session's token from the cached user.
            args.putString("url", Constant.deleteAccount+"?token="+CacheUtil.getUser()?.token)
            nav().navigate(R.id.action_to_webview, args)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_delete_account
    }
}
