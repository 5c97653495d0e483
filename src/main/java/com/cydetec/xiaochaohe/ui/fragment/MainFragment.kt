/*
 * Runs the start screen's tabs as child fragments in one container, keyed by indexes 0, 2 and 3
 * that also serve as fragment tags. initView reuses the tabs the manager already holds under those
 * tags, adds the missing ones, shows one tab and hides the rest. Tab-bar taps switch the tab and
 * tell each listener whether it is now hidden. The cart and mine tabs are reached through static
 * listeners set on the companion; the home tab is reached by casting the fragment.
 */
package com.cydetec.xiaochaohe.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.cydetec.xiaochaohe.R
import com.cydetec.xiaochaohe.app.base.BaseFragment
import com.cydetec.xiaochaohe.databinding.FragmentMainBinding
import com.cydetec.xiaochaohe.ui.fragment.home.HomeFragment
import com.cydetec.xiaochaohe.ui.fragment.my.MineFragment
import com.cydetec.xiaochaohe.ui.fragment.shopcar.ShopCarFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** A tab that is told when the shown tab changes: whether it is now hidden, and the index shown. */
interface childHidderChanged {
    fun childHidderChanged(hidden: Boolean, index: Int)
}

/** The start screen: the Home (0), Cart (2) and Mine (3) tabs. */
class MainFragment : BaseFragment<BaseViewModel, FragmentMainBinding>() {
    private lateinit var tabs: Map<Int, Fragment>
    private var shownIndex = 0

    override fun layoutId() = R.layout.fragment_main

    override fun initView(savedInstanceState: Bundle?) {
        // Looking up the tag first avoids a second copy after recreation; create() runs only for
        // missing tabs.
        tabs = mapOf<Int, () -> Fragment>(0 to ::HomeFragment, 2 to ::ShopCarFragment, 3 to ::MineFragment)
            .mapValues { (index, create) -> childFragmentManager.findFragmentByTag(index.toString()) ?: create() }
        childFragmentManager.beginTransaction().apply {
            tabs.forEach { (index, tab) -> if (!tab.isAdded) add(R.id.mainContainer, tab, index.toString()) }
        }.commitNow()
        // Shows shownIndex, which is 0 on a new instance; a view rebuilt on the same instance
        // keeps the last tab.
        show(shownIndex)
        mapOf(R.id.tabHome to 0, R.id.tabCart to 2, R.id.tabMine to 3).forEach { (id, index) ->
            requireView().findViewById<View>(id).setOnClickListener { switchTab(index) }
        }
    }

    private fun show(index: Int) {
        shownIndex = index
        childFragmentManager.beginTransaction().apply {
            tabs.forEach { (i, tab) -> if (i == index) show(tab) else hide(tab) }
        }.commitNow()
    }

    private fun switchTab(index: Int) {
        show(index)
        // Each listener gets hidden = (its index != index). Example: switching to 2 tells 0
        // hidden, 2 shown and 3 hidden. Null listeners are skipped.
        mapOf(0 to tabs[0], 2 to hidderChanged, 3 to mineChanged).forEach { (i, tab) ->
            (tab as? childHidderChanged)?.childHidderChanged(i != index, index)
        }
    }

    companion object {
        /**
         * These are static, so a registered listener outlives this fragment until it is replaced.
         */
        private var hidderChanged: childHidderChanged? = null
        private var mineChanged: childHidderChanged? = null

        /** The cart tab registers here. */
        fun setHidderChanged(listener: childHidderChanged) {
            hidderChanged = listener
        }

        /** The mine tab registers here. */
        fun setMineChanged(listener: childHidderChanged) {
            mineChanged = listener
        }
    }
}
