// Stand-in for BannerViewPager (com.zhpan.bannerview), which no reachable registry serves: own code written from
// the app's calls. It pages real views over androidx ViewPager, one holder per page, and tells the page listener
// of the first page as soon as the banner is created.
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

interface ViewHolder<T> {
    fun getLayoutId(): Int
    fun onBind(itemView: View, data: T, position: Int, size: Int)
}

fun interface HolderCreator<VH> {
    fun createViewHolder(): VH
}

class BannerViewPager<T, VH : ViewHolder<T>>(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val viewPager = ViewPager(context).also { addView(it) }
    private var holderCreator: HolderCreator<VH>? = null
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    fun setHolderCreator(creator: HolderCreator<VH>) = apply { holderCreator = creator }

    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener) = apply { pageChangeListener = listener }

    fun create(data: List<T>) {
        val creator = holderCreator ?: return
        viewPager.clearOnPageChangeListeners()
        pageChangeListener?.let { viewPager.addOnPageChangeListener(it) }
        viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = data.size

            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val holder = creator.createViewHolder()
                val view = LayoutInflater.from(container.context).inflate(holder.getLayoutId(), container, false)
                holder.onBind(view, data[position], position, data.size)
                container.addView(view)
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
        }
        if (data.isNotEmpty()) pageChangeListener?.onPageSelected(0)
    }
}
