// Stand-in for the JetpackMvvm framework (me.hgj.jetpackmvvm), which no reachable registry serves:
// own code written from the app's calls, with only the members it calls.
package me.hgj.jetpackmvvm.ext.util

/** A mainland China mobile number: 11 digits starting 13 to 19. */
fun String?.isPhone(): Boolean = this != null && Regex("1[3-9]\\d{9}").matches(this)
