package com.cydetec.xiaochaohe.viewmodel.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydetec.xiaochaohe.R
import com.cydetec.xiaochaohe.data.HttpRequestManager
import com.cydetec.xiaochaohe.data.model.UserBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData
import me.hgj.jetpackmvvm.demo.app.ext.toast
import me.hgj.jetpackmvvm.ext.ResultState
import me.hgj.jetpackmvvm.ext.request

class LoginViewModel(application: Application) : BaseViewModel(application) {
    /** The phone number, two-way bound to editAccount. */
    var username = MutableLiveData("")

    /** The SMS code, or the password in password mode, two-way bound to editPhoneCode. */
    var phoneCode = MutableLiveData("")

    var mUserUserProtocol = BooleanLiveData()
    var mLoginEnabled = BooleanLiveData()

    /** The text of the mode switch. */
    var mLoginType = MutableLiveData(application.getString(R.string.account_pw_login))

    /** True in password mode. */
    var mPwIsvisibility = BooleanLiveData()

    /** True while the password is hidden. */
    var mPwIsInputType = MutableLiveData(false)

    var loginRequest = MutableLiveData<ResultState<UserBean>>()
    var mSmsSendSuccess = BooleanLiveData()

    fun login() {
        val code = phoneCode.value!!
        val passwordMode = mPwIsvisibility.value
        request({ HttpRequestManager.instance.login(username.value!!, if (passwordMode) "" else code, if (passwordMode) code else "") }, loginRequest)
    }

    fun sendSmsCode() {
        request({ HttpRequestManager.instance.sendSmsCode(username.value!!) }, { mSmsSendSuccess.postValue(true) }, { toast(it.errorMsg) })
    }
}
