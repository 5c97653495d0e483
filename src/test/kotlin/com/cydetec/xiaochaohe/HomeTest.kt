/*
 * Drives the home tab through Robolectric: the section list the home adapter builds,
 * pull-to-refresh, collecting goods from the guess grid, the top shortcuts, the goods details page
 * and search. Each test calls start() first, after login() where a user is needed, and uses
 * waitUntil after anything that sends a request, because adapter data and LiveData values arrive
 * later. The helpers home() and grid() hold the two waits most tests share: the home adapter
 * having data, and the guess grid in the footer having its six items laid out. Server state is
 * read back through HttpRequestManager.instance inside runBlocking, to show that a click reached
 * the server and did not only change the screen.
 */
package com.cydetec.xiaochaohe

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.cydetec.xiaochaohe.data.HttpRequestManager
import com.cydetec.xiaochaohe.ui.activity.scan.ScanActivity
import com.cydetec.xiaochaohe.ui.adapter.GoodsListAdapter
import com.cydetec.xiaochaohe.ui.fragment.home.HomeFragment
import com.cydetec.xiaochaohe.ui.fragment.home.bean.HomeBanner
import com.cydetec.xiaochaohe.ui.fragment.home.bean.TopicBean
import com.cydetec.xiaochaohe.ui.fragment.search.SearchFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomeTest : AppTest() {
    /**
     * Returns the shown HomeFragment only after its adapter has data, so callers can index
     * mAdapter.data without racing the first load.
     */
    private fun home(): HomeFragment = tab<HomeFragment>().also { home -> waitUntil { home.mAdapter.data.isNotEmpty() } }

    /** Scrolls the home list to its goods grid and waits for the guess goods. */
    private fun grid(home: HomeFragment): RecyclerView {
        // The guess grid sits in the adapter's footer, and the footer is only bound once the list
        // reaches its last position, which is itemCount - 1.
        home.find<RecyclerView>(R.id.homeRV).scrollToPosition(home.mAdapter.itemCount - 1)
        val grid = home.mAdapter.footerLayout!!.findViewById<RecyclerView>(R.id.recycler_home_list)
        // Both checks matter: six items from the server, and a bound holder at position 0, because
        // callers click holders by position and findViewHolderForAdapterPosition returns null
        // until layout has run.
        waitUntil { grid.adapter!!.itemCount == 6 && grid.findViewHolderForAdapterPosition(0) != null }
        return grid
    }

    @Test
    fun showsSectionsAndBannerTitles() {
        start()
        val data = home().mAdapter.data
        // The String items in the adapter data are the section headers, listed in display order.
        assertEquals(listOf("", "潮流热卖榜", "手表热卖榜", "断码清仓", "邀请制度"), data.filterIsInstance<String>())
        // Index 1 holds a list rather than a single bean, and it is expected to have three
        // entries.
        assertEquals(3, (data[1] as List<*>).size)
        assertEquals(1, data.filterIsInstance<HomeBanner>().single().middle.size)
        assertEquals(listOf("潮流穿搭", "运动季"), data.filterIsInstance<TopicBean>().map { it.title })
        assertEquals("春季上新", text(screen, R.id.item_home_banner_title))
        assertEquals("潮流单品低至五折", text(screen, R.id.item_home_banner_subTitle))
    }

    @Test
    fun pullingDownReloadsEveryTimeAndFinishes() {
        start()
        val home = home()
        val refresh = home.find<SmartRefreshLayout>(R.id.smartRefresh)
        // Two rounds show that a second pull reloads as well, not only the first.
        repeat(2) {
            // Keeps the current state object, because the wait below compares by identity (!==),
            // so a newly posted value counts even when it equals the old one.
            val before = home.mViewModel.mHomeUiStateLiveData.value
            val down = SystemClock.uptimeMillis()
            refresh.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
            // Thirty moves, 20 px apart, drag from y=100 down to y=700 (100 + 20 × 30), with 20 ms
            // of idling between moves so the header can follow.
            for (step in 1..30) {
                refresh.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 100f, 100f + 20 * step, 0))
                idle(20)
            }
            refresh.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 100f, 700f, 0))
            // Finishes only when a new UI state has arrived and the layout is back to
            // RefreshState.None, which shows the refresh was finished rather than left running.
            waitUntil { home.mViewModel.mHomeUiStateLiveData.value !== before && refresh.state == RefreshState.None }
        }
    }

    @Test
    fun gridCollectsAndUncollectsOneGoods() {
        login()
        start()
        // Opens search and navigates back, so the grid is used on a home screen that was left and
        // then shown again.
        click(screen.find(R.id.tvHomeSearch))
        nav.navigateUp()
        idle()
        val grid = grid(home())
        val adapter = grid.adapter as GoodsListAdapter
        // The server starts the first four guess goods with only the fourth one collected.
        assertEquals(listOf(false, false, false, true), adapter.data.take(4).map { it.isCollect })
        // Position 0 starts uncollected, so this click collects it; position 3 starts collected,
        // so the later click uncollects it.
        click(grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ivGoodsCollect))
        waitUntil { adapter.data[0].isCollect }
        assertEquals(listOf(true, false, false, true), adapter.data.take(4).map { it.isCollect })
        click(grid.findViewHolderForAdapterPosition(3)!!.itemView.findViewById(R.id.ivGoodsCollect))
        waitUntil { !adapter.data[3].isCollect }
        // The server's own list must end with only id 101 (position 0) collected, which shows both
        // toggles were sent.
        val collected = runBlocking { HttpRequestManager.instance.getGuessGoods() }.data.filter { it.isCollect }.map { it.id }
        assertEquals(listOf(101), collected)
    }

    @Test
    fun shortcutsCollectNeedsLoginCameraOpensLoginAndScan() {
        start()
        // tvGoLogin starts ScanActivity instead of navigating, so it is checked through the
        // shadow's next started activity.
        click(screen.find(R.id.tvGoLogin))
        assertEquals(ScanActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // While logged out, the collect shortcut leaves the label on main, and the camera icon
        // opens login.
        click(screen.find(R.id.ivHomeCollect))
        assertEquals("main", label)
        click(screen.find(R.id.iv_camera))
        assertEquals("login", label)
        // After login() and going back, the same collect shortcut reaches collectGoods.
        login()
        nav.navigateUp()
        idle()
        click(screen.find(R.id.ivHomeCollect))
        assertEquals("collectGoods", label)
    }

    @Test
    fun goodsDetailsLoadsCollectsAndAddsToCart() {
        login()
        start()
        // Position 1 of the guess grid is goods 102, whose name, price, collect state and cart
        // line are checked below.
        click(grid(home()).findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals("goodsDetails", label)
        val details = screen
        waitUntil { text(details, R.id.tvGoodsName) == "宽松连帽卫衣" }
        assertEquals("¥129.00", text(details, R.id.tvGoodsPrice))
        assertEquals("收藏", text(details, R.id.tvGoodsCollect))
        click(details.find(R.id.tvGoodsCollect))
        waitUntil { text(details, R.id.tvGoodsCollect) == "已收藏" }
        click(details.find(R.id.tvAddCart))
        waitUntil { lastToast == "已添加到购物车" }
        val cart = runBlocking { HttpRequestManager.instance.getShopCarData() }.data.list
        // The cart is grouped by shop, and goods 102 must appear exactly once in shop 1 with
        // quantity 1.
        assertEquals(1, cart.first { it.shopId == 1 }.cartList.single { it.goodsId == 102 }.number)
        assertTrue(runBlocking { HttpRequestManager.instance.getGuessGoods() }.data.single { it.id == 102 }.isCollect)
    }

    @Test
    fun unknownGoodsShowsServerMessage() {
        start()
        // Navigates straight to details with id 999, which the server has no goods for, so the
        // page has to show the server's message as a toast.
        nav.navigate(R.id.action_to_GoodsDetails, bundleOf("GoodsId" to 999))
        waitUntil { lastToast == "商品不存在" }
    }

    @Test
    fun searchFindsGoodsFiltersAndPages() {
        start()
        click(screen.find(R.id.tvHomeSearch))
        assertEquals("search", label)
        val search = screen as SearchFragment
        val results = search.find<RecyclerView>(R.id.rvSearch).adapter as GoodsListAdapter
        search.find<EditText>(R.id.editSearch).setText("手表")
        click(search.find(R.id.tvSearch))
        // Searching 手表 returns exactly goods 201 and 202, in that order.
        waitUntil { results.data.map { it.id } == listOf(201, 202) }
        val options = search.find<android.widget.LinearLayout>(R.id.layoutScreen)
        // Once the filter row has loaded it holds three children: child 0 is the heading and child
        // 1 is a check box.
        waitUntil { options.childCount == 3 }
        assertEquals("颜色", (options.getChildAt(0) as TextView).text)
        // Ticking the first option narrows the results to goods 201.
        click(options.getChildAt(1) as CheckBox)
        waitUntil { results.data.map { it.id } == listOf(201) }

        // Page 1 with limit 4 fills four items, and page 2 brings the remaining two; a total of
        // six shows page 2 was appended rather than swapped in.
        search.mViewModel.getSearchData(page = 1, limit = 4)
        waitUntil { results.data.size == 4 }
        search.mViewModel.getSearchData(page = 2, limit = 4)
        waitUntil { results.data.size == 6 }
        assertEquals(listOf(101, 102, 103, 201, 202, 301), results.data.map { it.id })
        // Filtering by shopid 2 replaces the list instead of appending to it, leaving 201 and 202.
        search.mViewModel.getSearchData(shopid = 2)
        waitUntil { results.data.map { it.id } == listOf(201, 202) }
    }
}
