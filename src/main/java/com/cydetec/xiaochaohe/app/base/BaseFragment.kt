/*
 * Base for the app's ViewModel-and-binding fragments: adds a page counter, starting at 1, for
 * paged lists and a navigation to the login page.
 */
package com.cydetec.xiaochaohe.app.base

import androidx.databinding.ViewDataBinding
import com.cydetec.xiaochaohe.R
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {
    /** The page a paged list loads next. */
    var page = 1

    fun openLogin() {
        nav().navigateAction(R.id.action_to_login)
    }
}
