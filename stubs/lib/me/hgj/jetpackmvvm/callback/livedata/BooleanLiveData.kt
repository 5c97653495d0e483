// Stand-in for the JetpackMvvm framework (me.hgj.jetpackmvvm), which no reachable registry serves:
// own code written from the app's calls, with only the members it calls.
package me.hgj.jetpackmvvm.callback.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** Reads false until a value is set. */
class BooleanLiveData : MutableLiveData<Boolean>() {
    override fun getValue(): Boolean = super.getValue() ?: false
}

/** Tells an observer only of the non-null values set after it started observing, never of an older one. */
open class UnPeekNotNullLiveData<T> : MutableLiveData<T>() {
    private var version = 0

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val observedFrom = version
        super.observe(owner) { if (version > observedFrom && it != null) observer.onChanged(it) }
    }
}
