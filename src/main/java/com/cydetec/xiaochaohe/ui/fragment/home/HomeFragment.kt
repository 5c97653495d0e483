/*
 * Runs the home screen: a list built from the home data with a top banner, a footer grid of
 * guessed goods whose collect flag can be toggled, and pull-to-refresh. initView wires the views,
 * starts the first home data request and, through addfooter, the guessed goods request.
 * createObserver then turns each successful home result into banner pages and list rows. Home data
 * is requested again in onResume, on refresh, and when childHidderChanged reports index 0 as
 * shown.
 */
package com.cydetec.xiaochaohe.ui.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cydetec.xiaochaohe.R
import com.cydetec.xiaochaohe.app.base.BaseFragment
import com.cydetec.xiaochaohe.app.ext.init
import com.cydetec.xiaochaohe.app.weight.banner.HomeBannerAdapter
import com.cydetec.xiaochaohe.databinding.FragmentHomeBinding
import com.cydetec.xiaochaohe.ui.activity.scan.ScanActivity
import com.cydetec.xiaochaohe.ui.adapter.GoodsListAdapter
import com.cydetec.xiaochaohe.ui.adapter.HomeAdapter
import com.cydetec.xiaochaohe.ui.fragment.childHidderChanged
import com.cydetec.xiaochaohe.ui.fragment.home.bean.TopBannerBean
import com.cydetec.xiaochaohe.ui.fragment.my.collect.viewmodel.CollectViewModel
import com.cydetec.xiaochaohe.viewmodel.HomeViewModel
import com.cydetec.xiaochaohe.viewmodel.state.GuessGoodsViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zhpan.bannerview.BannerViewPager
import me.hgj.jetpackmvvm.demo.app.ext.openServiceWindow
import me.hgj.jetpackmvvm.demo.app.util.CacheUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.gone

/**
 * 首页
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>(),
    childHidderChanged,
    OnRefreshLoadMoreListener {

    lateinit var mAdapter: HomeAdapter
    /**
     * Assigned in initView and read in the createObserver result handler, so that handler needs
     * initView to have run first or the lateinit access throws.
     */
    lateinit var mHomeBanner: BannerViewPager<TopBannerBean, HomeBannerAdapter>
    var mData: List<Any> = ArrayList()
    private val mGuessGoodsListViewModel: GuessGoodsViewModel by viewModels()
    private val mGoodsListAdapter = GoodsListAdapter()
    private val mCollectViewModel: CollectViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        //绑定ProxyClick,可直接在xml中调用 ProxyClick中的方法 进行点击事件操作
        mDatabind.click = ProxyClick()

        mHomeBanner = requireView().findViewById(R.id.home_top_banner)

        //初始化recyclerView
        requireView().findViewById<SwipeRecyclerView>(R.id.homeRV).layoutManager =
            LinearLayoutManager(context)
        //创建 并实例化 Adapter
        mAdapter = HomeAdapter()

        requireView().findViewById<SwipeRecyclerView>(R.id.homeRV).adapter = mAdapter
        // The layoutFirst panel starts hidden here, and iv_first_back also hides it after storing
        // false through CacheUtil.setFirstOpen.
        requireView().findViewById<View>(R.id.layoutFirst).gone()
        mViewModel.getHomeData()
        addfooter()
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
            .setOnRefreshListener(this)

        requireView().findViewById<ImageView>(R.id.iv_first_back).setOnClickListener {
            CacheUtil.setFirstOpen(false)
            requireView().findViewById<View>(R.id.layoutFirst).gone()
        }

        requireView().findViewById<ImageView>(R.id.ivHomeCollect).setOnClickListener {
            // Without a login the click does nothing; no login screen is opened here, unlike the
            // camera button.
            if (CacheUtil.isLogin()) {
                nav().navigateAction(R.id.main_to_collect)
            }
        }

        requireView().findViewById<TextView>(R.id.tvGoLogin).setOnClickListener {
            startActivity(Intent(activity, ScanActivity::class.java))
        }

    }

    /**
     * Requests the guessed goods, then puts a two-column grid into a footer of the home list. The
     * collect and goods observers are set up here, so they exist once per call.
     */
    private fun addfooter() {
        mGuessGoodsListViewModel.getGuessGoods()
        val footerView =
            View.inflate(requireContext(), R.layout.footer_goods_list, null)
        mAdapter.addFooterView(footerView)
        //初始化recycler_home_list
        footerView.findViewById<RecyclerView>(R.id.recycler_home_list)?.init(
            GridLayoutManager(context, 2),
            mGoodsListAdapter,
            false
        )

        // The tapped item's id, its position and its current isCollect value go to the collect
        // view model.
        mGoodsListAdapter.setCollectClick { data, position ->
            mCollectViewModel.addOrDelGoods(data.id, position, data.isCollect)
        }

        // The emitted value is used as an index into the grid's data, and that item's flag is
        // flipped locally. For example, 3 with isCollect true sets item 3 to false and redraws
        // only that item. The flip is skipped while the grid is empty.
        mCollectViewModel.mIsCollectLiveData.observe(viewLifecycleOwner) {
            if (mGoodsListAdapter.data.isNotEmpty()) {
                mGoodsListAdapter.data[it].isCollect = !mGoodsListAdapter.data[it].isCollect
                mGoodsListAdapter.notifyItemChanged(it)
            }
        }

        // Each emitted list replaces the whole grid content through setList.
        mGuessGoodsListViewModel.mGoodsListLiveData.observe(this) {
            mGoodsListAdapter.setList(it)
        }
    }

    inner class ProxyClick {
        //打开搜索界面
        fun openSearchFragment() {
            nav().navigateAction(R.id.home_to_search)
        }
    }

    override fun createObserver() {
        super.createObserver()

        // With a login the service window opens; otherwise openLogin is called.
        requireView().findViewById<ImageView>(R.id.iv_camera).setOnClickListener {
            if (CacheUtil.isLogin()) {
                openServiceWindow()
            } else {
                openLogin()
            }
        }


        // finishRefresh runs for every result, failed or not, so the refresh indicator stops
        // either way.
        mViewModel.mHomeUiStateLiveData.observe(this) { resultState ->
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).finishRefresh()
            if (resultState.isSuccess) {
                resultState.data?.let {
                    mHomeBanner.setHolderCreator { HomeBannerAdapter() }
                        .setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                            // The title and subtitle read the page at this position from the same
                            // banner.top list passed to create.
                            override fun onPageSelected(position: Int) {
                                requireView().findViewById<TextView>(R.id.item_home_banner_title)
                                    ?.text = it.banner.top[position].name
                                requireView().findViewById<TextView>(R.id.item_home_banner_subTitle)
                                    ?.text = it.banner.top[position].content
                            }

                            override fun onPageScrollStateChanged(state: Int) {

                            }

                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {

                            }

                        }).create(
                            it.banner.top
                        )

                    // The order here defines the list rows. Row 0 is an empty placeholder for the
                    // top banner, row 1 the new goods, rows 2 and 3 are titles, and row 4 is the
                    // middle banner. Then come "断码清仓", one row per topic and "邀请制度" at the end.
                    // With three topics that makes ten rows.
                    val mData: MutableList<Any> = ArrayList()
                    mData.add("") //占位 内容为 首页上部轮播图
                    mData.add(it.newGoodsList) //新品首发
                    mData.add("潮流热卖榜") //潮流热卖榜标题
                    mData.add("手表热卖榜") //手表热卖榜标题
                    mData.add(it.banner) //页面中部轮播图
                    mData.add("断码清仓")
                    mData.addAll(it.topicList)
                    mData.add("邀请制度")

                    mAdapter.setList(mData)
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_home

    override fun onResume() {
        super.onResume()
        mViewModel.getHomeData()
    }

    override fun childHidderChanged(hidden: Boolean, index: Int) {
        // Only index 0 becoming visible triggers a reload.
        if (index == 0 && !hidden) {
            mViewModel.getHomeData()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page counter advances, but getGuessGoods is called without it here.
        page++
        mGuessGoodsListViewModel.getGuessGoods()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh resets the page counter to 1 and reloads both the home data and the guessed
        // goods.
        page = 1
        mViewModel.getHomeData()
        mGuessGoodsListViewModel.getGuessGoods()
    }
}
