/*
 * Runs a keyword goods search a page at a time and rebuilds the filter checkboxes from the view
 * model's screen options. A tap on tvSearch captures the keyword, clears the chosen values, and
 * requests page 1 plus the filter list. Load-more asks for the next page. Checking or unchecking a
 * value restarts at page 1 with the current values. Results come back through mSearchLiveData: a
 * refresh replaces the grid and a later page appends to it.
 */
package com.cydetec.xiaochaohe.ui.fragment.search

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydetec.xiaochaohe.R
import com.cydetec.xiaochaohe.app.base.BaseFragment
import com.cydetec.xiaochaohe.app.ext.init
import com.cydetec.xiaochaohe.databinding.FragmentSearchEdBinding
import com.cydetec.xiaochaohe.ui.adapter.GoodsListAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.jetpackmvvm.demo.app.ext.toast
import me.hgj.jetpackmvvm.ext.nav

/** Searches goods by keyword, with the filter options of the matching goods, a page at a time. */
class SearchFragment : BaseFragment<SearchedViewModel, FragmentSearchEdBinding>() {
    private val mGoodsListAdapter = GoodsListAdapter()
    /**
     * Chosen filter values; search() passes a copy, so later toggles leave a request already made
     * unchanged.
     */
    private val specifications = mutableListOf<String>()
    private var keyword = ""

    override fun layoutId() = R.layout.fragment_search_ed

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<View>(R.id.iv_back).setOnClickListener { nav().navigateUp() }
        requireView().findViewById<RecyclerView>(R.id.rvSearch).init(GridLayoutManager(context, 2), mGoodsListAdapter, false)
        requireView().findViewById<View>(R.id.tvSearch).setOnClickListener {
            keyword = requireView().findViewById<EditText>(R.id.editSearch).text.toString()
            specifications.clear()
            search(1)
            mViewModel.getScreenInfo(keyword = keyword)
        }
        // page holds the last requested page, so a load-more after page 2 asks for page 3.
        requireView().findViewById<SmartRefreshLayout>(R.id.searchRefresh).setOnLoadMoreListener { search(page + 1) }
    }

    private fun search(page: Int) {
        this.page = page
        mViewModel.getSearchData(keyword = keyword, page = page, specifications = specifications.toMutableList())
    }

    override fun createObserver() {
        mViewModel.mSearchLiveData.observe(this) {
            // Ends the load-more spinner on every result, failed ones included.
            requireView().findViewById<SmartRefreshLayout>(R.id.searchRefresh).finishLoadMore()
            if (!it.isSuccess) {
                toast(it.errMessage)
                return@observe
            }
            if (it.isRefresh) mGoodsListAdapter.setList(it.listData) else mGoodsListAdapter.addData(it.listData)
            // The empty hint shows when the grid holds no goods after this result, for example
            // when page 1 returns nothing.
            requireView().findViewById<View>(R.id.tvEmpty).visibility = if (mGoodsListAdapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
        mViewModel.mScreenLiveData.observe(this) { screens ->
            val layout = requireView().findViewById<LinearLayout>(R.id.layoutScreen)
            // Cleared first, so each screen list replaces the old filter views instead of adding
            // to them.
            layout.removeAllViews()
            screens.forEach { screen ->
                layout.addView(TextView(context).apply { text = screen.name })
                screen.valueList.forEach { value ->
                    layout.addView(CheckBox(context).apply {
                        text = value
                        // Every toggle searches at once. A value that appears under two options
                        // can be added twice, and each uncheck removes only one copy.
                        setOnCheckedChangeListener { _, checked ->
                            if (checked) specifications.add(value) else specifications.remove(value)
                            search(1)
                        }
                    })
                }
            }
        }
    }
}
