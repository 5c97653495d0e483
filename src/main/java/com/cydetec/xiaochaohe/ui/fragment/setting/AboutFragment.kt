/*
 * Shows the about screen. It has a back arrow that pops the navigation stack, a fixed title, and
 * two text links. Each link opens the shared web view destination and passes a url and a title in
 * the arguments bundle.
 */
package com.cydetec.xiaochaohe.ui.fragment.setting

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.cydetec.xiaochaohe.R
import com.cydetec.xiaochaohe.app.base.BaseFragment
import com.cydetec.xiaochaohe.app.base.Constant
import com.cydetec.xiaochaohe.databinding.FragmentAboutBinding
import me.hgj.jetpackmvvm.ext.nav

class AboutFragment : BaseFragment<SettingViewModel, FragmentAboutBinding>() {


    override fun layoutId(): Int {
        return R.layout.fragment_about
    }

    override fun initView(savedInstanceState: Bundle?) {

        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            nav().navigateUp()
        }
        requireView().findViewById<TextView>(R.id.tv_title).text = "关于我们"

        requireView().findViewById<TextView>(R.id.tvUserPROCOTRL).setOnClickListener {
            val args = Bundle()
            args.putString("url", Constant.PROCOTOL)
            // The title passed on is whatever text the link view currently shows, so it follows
            // the layout rather than a fixed string.
            args.putString("title", requireView().findViewById<TextView>(R.id.tvUserPROCOTRL).text.toString())
            nav().navigate(R.id.action_to_webview, args)
        }

        requireView().findViewById<TextView>(R.id.tvUserprivate).setOnClickListener {
            val args = Bundle()
            // This uses the same web view route and bundle keys as the link above, but with a
            // fixed title.
            args.putString("url", Constant.PRIVATE_PROCOTOL)
            args.putString("title", "隐私政策声明")
            nav().navigate(R.id.action_to_webview, args)
        }
    }


}
