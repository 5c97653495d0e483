// Stand-in for the JetpackMvvm framework (me.hgj.jetpackmvvm), which no reachable registry serves:
// own code written from the app's calls, with only the members it calls.
package me.hgj.jetpackmvvm.base.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application)
