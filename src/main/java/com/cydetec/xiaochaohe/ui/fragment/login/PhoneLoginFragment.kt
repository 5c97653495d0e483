/*
 * Builds the phone login screen, setting ProxyClick as the binding's click handler and styling the
 * bottom agreement text. Two fixed ranges of the phone_login string are colored blue. Only the
 * second range is clickable, and it opens the web view with the protocol URL under a
 * privacy-policy title.
 */
package com.cydetec.xiaochaohe.ui.fragment.login

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.cydetec.xiaochaohe.R
import com.cydetec.xiaochaohe.app.base.BaseFragment
import com.cydetec.xiaochaohe.app.base.Constant
import com.cydetec.xiaochaohe.databinding.FragmentPhoneLoginBinding
import com.cydetec.xiaochaohe.viewmodel.state.LoginViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class PhoneLoginFragment : BaseFragment<LoginViewModel, FragmentPhoneLoginBinding>(){
    inner class ProxyClick {
        fun openProtocolActivity() {

        }

        fun login() {

        }
    }


    override fun layoutId(): Int {
        return R.layout.fragment_phone_login
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click  =  ProxyClick()
        val  ssb  =  SpannableStringBuilder(getString(R.string.phone_login))
        // The fixed indices 16..26 and 27..36 need phone_login to be at least 36 characters, or
        // setSpan throws IndexOutOfBoundsException. The character at 26 stays uncolored between
        // the two ranges.
        ssb.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_blue)),16,26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_blue)),27,36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        val clickSpan = object :ClickableSpan(){
            override fun onClick(widget: View) {
                val  bundle  =  Bundle()
                bundle.putString("url",Constant.PRIVATE_PROCOTOL)
                bundle.putString("title","隐私权保护政策")
                nav().navigateAction(R.id.action_to_webview,bundle)
            }

        }
        // The first blue range gets no click handler, so only 27..36 opens the web view.
        ssb.setSpan(clickSpan,27,36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // This movement method is what delivers taps to the ClickableSpan.
        mDatabind.tvLoginBottomXieyi.movementMethod  =  LinkMovementMethod.getInstance()
        mDatabind.tvLoginBottomXieyi.text  =  ssb
    }
}
