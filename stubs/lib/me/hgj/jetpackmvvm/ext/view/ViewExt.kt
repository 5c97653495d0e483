// Stand-in for the JetpackMvvm framework (me.hgj.jetpackmvvm), which no reachable registry serves:
// own code written from the app's calls, with only the members it calls.
package me.hgj.jetpackmvvm.ext.view

import android.view.View
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun TextView.afterTextChange(afterTextChanged: (String) -> Unit) {
    doAfterTextChanged { afterTextChanged(it.toString()) }
}
