// Stand-in for the JetpackMvvm framework (me.hgj.jetpackmvvm), which no reachable registry serves:
// own code written from the app's calls, with only the members it calls.
package me.hgj.jetpackmvvm.callback.livedata

import androidx.lifecycle.MutableLiveData

/** Reads false until a value is set. */
class BooleanLiveData : MutableLiveData<Boolean>() {
    override fun getValue(): Boolean = super.getValue() ?: false
}

open class UnPeekNotNullLiveData<T> : MutableLiveData<T>()
