/*
 * Small view and number helpers: one-call RecyclerView setup, half-up rounding to two decimals,
 * and circle-cropped image loading through Glide.
 */
package com.cydetec.xiaochaohe.app.ext

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.math.BigDecimal
import java.math.RoundingMode

fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    layoutManager = layoutManger
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}

/** A price with two decimals, e.g. 19.9 -> "19.90". */
fun scale(value: Double): String = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString()

/**
 * Rounds a decimal string half-up to two places, e.g. "2.345" -> "2.35"; a non-numeric string
 * throws NumberFormatException.
 */
fun String.numberformat(): String = BigDecimal(this).setScale(2, RoundingMode.HALF_UP).toPlainString()

fun ImageView.imageCircleSrc(url: String?) {
    Glide.with(this).load(url).circleCrop().into(this)
}
