/*
 * View model used by the settings and about fragments, adding nothing to BaseViewModel.
 */
package com.cydetec.xiaochaohe.ui.fragment.setting

import android.app.Application
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SettingViewModel(application: Application) : BaseViewModel(application) {
}
