/*
 * Runs the account login screen on a LoginViewModel whose LiveData fields are bound to the layout.
 * initView wires the clicks, the clickable agreement text and three listeners that recompute
 * whether the login button is enabled. createObserver reacts to the login result and to SMS-send
 * success. On success the user is cached and a push alias is added, then the chat visitor login
 * runs before the screen goes to main or back, depending on isReg. A 60-second countdown locks the
 * get-code button after each SMS send, and onDestroyView cancels it.
 */
package com.cydetec.xiaochaohe.ui.fragment.login

import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.echatsoft.echatsdk.core.EChatSDK
import com.cydetec.xiaochaohe.R
import com.cydetec.xiaochaohe.app.base.BaseFragment
import com.cydetec.xiaochaohe.app.base.Constant
import com.cydetec.xiaochaohe.app.utils.transTime
import com.cydetec.xiaochaohe.databinding.FragmentLoginBinding
import com.cydetec.xiaochaohe.viewmodel.state.LoginViewModel
import com.umeng.message.PushAgent
import me.hgj.jetpackmvvm.demo.app.ext.isRegisterLiveData
import me.hgj.jetpackmvvm.demo.app.ext.toast
import me.hgj.jetpackmvvm.demo.app.util.CacheUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.isPhone
import me.hgj.jetpackmvvm.ext.view.afterTextChange

class LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>() {
    /**
     * Kept so onDestroyView can cancel the running countdown.
     */
    var mCoundTimer: CountDownTimer? = null

    /**
     * Handlers set on the binding as `click`. Each flips a Boolean LiveData and updates the code
     * field to match, so the `!!` reads need those fields to start non-null.
     */
    inner class ProxyClick {
        /** 忘记密码去修改密码界面*/
        fun toUpdatePw() {
            nav().navigateAction(R.id.login_to_forgetPw)
        }

        fun openProtocolActivity() {

        }

        /** 密码登录*/
        fun toPwLogin() {
            mViewModel.mPwIsvisibility.value = !mViewModel.mPwIsvisibility.value!!
            // The label names the mode the user can switch to: true posts the phone-code label and
            // false posts the account-password label.
            mViewModel.mLoginType.postValue(if (mViewModel.mPwIsvisibility.value!!) getString(R.string.phone_code_login) else getString(R.string.account_pw_login))
            mDatabind.editPhoneCode.hint = getString(R.string.please_input_pw)

        }
        /** 修改密码输入可视*/
        fun  updateView(){
            mViewModel.mPwIsInputType.value = ! mViewModel.mPwIsInputType.value!!
            // True gives a numeric field with password variation. False sets the
            // password-variation flag with no input class.
            mDatabind.editPhoneCode.inputType = if ( mViewModel.mPwIsInputType.value!!) (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD) else InputType.TYPE_NUMBER_VARIATION_PASSWORD
            // Puts the cursor after the existing text once the input type changes. This reads
            // phoneCode, so that field must be non-null.
            mDatabind.editPhoneCode.setSelection(mViewModel.phoneCode.value!!.length)
        }
    }


    override fun layoutId(): Int = R.layout.fragment_login

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.imageView.setOnClickListener {
            nav().navigateUp()
        }
        // The agreement link covers index 12 up to 10 characters before the end. The string must
        // be at least 22 characters long, or setSpan throws; a 30-character string gives the range
        // 12..20.
        val  ssb =  SpannableStringBuilder(getString(R.string.login_bottom_hint))
        ssb.setSpan(object :ClickableSpan(){
            override fun onClick(widget: View) {
                val  bundle  =  Bundle()
                bundle.putString("url",Constant.PRIVATE_PROCOTOL)
                bundle.putString("title","用户协议")
                nav().navigateAction(R.id.action_to_webview,bundle)
            }
        },12,ssb.length-10,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // the link would not respond.
        mDatabind.tvLoginBottomXieyi.movementMethod  =  LinkMovementMethod.getInstance()
        // Colors the same range as the clickable span so the link looks distinct.
        ssb.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_blue)),12,ssb.length- 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDatabind.tvLoginBottomXieyi.text  =  ssb
        // The checkbox only posts the flag, and the observer on mUserUserProtocol recomputes the
        // button state.
        mDatabind.imageView4.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.mUserUserProtocol.postValue(isChecked)
        }
        // Login is enabled only when the account is a phone number, the code is non-empty and the
        // agreement is checked. Each listener uses the new text for its own field and reads the
        // other values from the view model.
        mDatabind.editAccount.afterTextChange {
            mViewModel.mLoginEnabled.postValue((it.isPhone() && mViewModel.phoneCode.value!!.isNotEmpty()&& mViewModel.mUserUserProtocol.value!!))

        }
        mDatabind.editPhoneCode.afterTextChange {
            mViewModel.mLoginEnabled.postValue((mViewModel.username.value.isPhone() && it.isNotEmpty()&& mViewModel.mUserUserProtocol.value!!))
        }
        mViewModel.mUserUserProtocol.observe(this){
            mViewModel.mLoginEnabled.postValue((mViewModel.username.value.isPhone() && mViewModel.phoneCode.value!!.isNotEmpty() && mViewModel.mUserUserProtocol.value!!))
        }
    }

    override fun createObserver() {
        // parseState sends a successful result to the first lambda and a failure to the second.
        mViewModel.loginRequest.observe(this, Observer { resultState ->
            parseState(resultState,
                {
                    // Stores the user, the logged-in flag and the VIP flag before any navigation,
                    // so the next screen can read them.
                    CacheUtil.setUser(it)
                    CacheUtil.setIsLogin(true)
                    CacheUtil.setVip(it.userInfo.isVip)
                    isRegisterLiveData.postValue(it.isReg)
                    // The push alias is the user id. The user leaves this screen once chat registration
                    // answers, or at once when there is no metaData to register with.
                    PushAgent.getInstance(requireContext()).addAlias(it.userInfo.userId.toString(), Constant.UMENT_TYPE, null)
                    /**  Echat注册*/
                    it.metaData?.let { metaData ->
                        EChatSDK.getInstance().visitorLogin(it.userInfo.userId.toString(),metaData,Constant.UMENT_TYPE+it.userInfo.userId,object :EChatSDK.VisitorBindStatusCallback{
                            // Success and failure lead to the same destination, main if isReg and
                            // back otherwise. Failure also shows the reason first.
                            override fun onStatus(isSuccess: Boolean, failedReason: String?) {
                                if(isSuccess){
                                    if (it.isReg){
                                        nav().navigate(R.id.action_to_main)
                                    } else{
                                        nav().navigateUp()
                                    }
                                }else{
                                    toast(failedReason!!)
                                    if (it.isReg) nav().navigate(R.id.action_to_main) else nav().navigateUp()
                                }
                            }

                        })
                    } ?: if (it.isReg) nav().navigate(R.id.action_to_main) else nav().navigateUp()
                },
                {
                    // A failed request shows its error message and the user stays on this screen.
                    toast(it.errorMsg)
                }
            )
        })
        mViewModel.mSmsSendSuccess.observe(this){
            startTimer()
        }
    }

    private fun startTimer(){
        // Runs 60 seconds with 1-second ticks. Each tick keeps the button disabled and shows the
        // remaining time formatted by transTime with pattern "ss".
        mCoundTimer = object :CountDownTimer(60*1000,1000){
            override fun onTick(millisUntilFinished: Long) {
                requireView().findViewById<TextView>(R.id.tvGetCode).isEnabled  =  false
                requireView().findViewById<TextView>(R.id.tvGetCode).text  =  millisUntilFinished.transTime("ss").toString()
            }

            // Re-enables the button and restores its label so another code can be requested.
            override fun onFinish() {
                requireView().findViewById<TextView>(R.id.tvGetCode).isEnabled  = true
                requireView().findViewById<TextView>(R.id.tvGetCode).text = "获取"

            }

        }.apply {
            start()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the ticks after the view is gone, since requireView() throws when the fragment has
        // no view.
        mCoundTimer?.cancel()
    }

}
