// Stand-in for LoadSir (com.kingja.loadsir), which no reachable registry serves: own code written from the app's
// calls. It has no loading, error or empty views, so a service only ever shows its target; the reload listener
// is kept for the retry such a view would offer.
package com.kingja.loadsir.core

import android.view.View

class LoadSir private constructor() {
    fun register(target: View, onReloadListener: OnReloadListener): LoadService<Any> = LoadService(target, onReloadListener)

    companion object {
        private val loadSir = LoadSir()

        fun getDefault() = loadSir
    }
}

fun interface OnReloadListener {
    fun onReload(v: View)
}

class LoadService<T>(private val target: View, val onReloadListener: OnReloadListener) {
    fun showSuccess() {
        target.visibility = View.VISIBLE
    }
}
