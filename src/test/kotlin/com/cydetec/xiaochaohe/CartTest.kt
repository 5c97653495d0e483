/*
 * Drives the cart tab against the local server. It covers listing shops, an empty cart, selection
 * and totals, select all, a quantity change, deleting one item or the selected ones in edit mode,
 * moving items to the collection, and going to pay. Assertions check the adapter and also, through
 * serverCartIds, what the server holds afterwards. The default user has two shops and three cart
 * items, with ids 1 to 3.
 */
package com.cydetec.xiaochaohe

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cydetec.xiaochaohe.app.weight.dialog.CommonDialog
import com.cydetec.xiaochaohe.data.HttpRequestManager
import com.cydetec.xiaochaohe.ui.adapter.GoodsListAdapter
import com.cydetec.xiaochaohe.ui.fragment.shopcar.ShopCarFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** A tall screen, so that every shop and item of the cart is laid out. */
@Config(qualifiers = "w360dp-h1400dp")
class CartTest : AppTest() {
    private lateinit var cart: ShopCarFragment

    /** Logged in as [mobile], opens the Cart tab and waits for its shops. */
    private fun cart(mobile: String = "13800138000", shops: Int = 2): ShopCarFragment {
        login(mobile)
        start()
        click(screen.find(R.id.tabCart))
        cart = tab()
        waitUntil { cart.mShopCarAdapter.data.size == shops && (shops == 0 || itemView(0, 0) != null) }
        return cart
    }

    /**
     * Goes through the outer list row of the shop and then that shop's inner list; the result is
     * null if either row is not laid out.
     */
    private fun itemView(shop: Int, goods: Int): View? = cart.find<RecyclerView>(R.id.rvGoodsCar).findViewHolderForAdapterPosition(shop)
        ?.itemView?.findViewById<RecyclerView>(R.id.rvShopChild)?.findViewHolderForAdapterPosition(goods)?.itemView

    private fun select(shop: Int, goods: Int) = click(itemView(shop, goods)!!.findViewById(R.id.checkbox_item_car_child))

    /**
     * The selection flag of every item, shop by shop, in display order.
     */
    private fun flags() = cart.mShopCarAdapter.mShopSelectList.flatMap { it.mShopGoodsIsSelect }

    /**
     * Reads the cart straight from the server, bypassing the UI, to see what a change really did.
     */
    private fun serverCartIds() = runBlocking { HttpRequestManager.instance.getShopCarData() }.data.list.flatMap { it.cartList }.map { it.id }

    @Test
    fun listsShopsAndItemsWithNothingSelected() {
        cart()
        assertEquals(listOf("潮流旗舰店", "名表专营店"), cart.mShopCarAdapter.data.map { it.shopName })
        assertEquals(listOf(false, false, false), flags())
        assertEquals(View.VISIBLE, cart.find<View>(R.id.layoutShopcarBottom).visibility)
        assertEquals("去下单", text(cart, R.id.tvGoPay))
    }

    @Test
    fun emptyCartHidesTheBottomBar() {
        cart("13800138001", shops = 0)
        waitUntil { cart.find<View>(R.id.layoutShopcarBottom).visibility == View.GONE }
    }

    @Test
    fun selectingItemsShowsCountAndTotal() {
        cart()
        select(0, 0)
        assertEquals("去下单(1)", text(cart, R.id.tvGoPay))
        // The first item alone gives 119.80, and adding shop two's item gives 1418.80, so that
        // item adds 1299.00.
        assertEquals("合计:119.80", text(cart, R.id.tvPrice))
        select(1, 0)
        assertEquals("去下单(2)", text(cart, R.id.tvGoPay))
        assertEquals("合计:1418.80", text(cart, R.id.tvPrice))
    }

    @Test
    fun selectAllThenClearAll() {
        cart()
        click(cart.find(R.id.ivAllSelect))
        assertEquals(listOf(true, true, true), flags())
        assertEquals("去下单(3)", text(cart, R.id.tvGoPay))
        // All three items total 1587.80, so the second item of shop one adds 1587.80 − 1418.80 =
        // 169.00.
        assertEquals("合计:1587.80", text(cart, R.id.tvPrice))
        click(cart.find(R.id.ivAllSelect))
        assertEquals(listOf(false, false, false), flags())
        assertEquals("去下单", text(cart, R.id.tvGoPay))
    }

    @Test
    fun quantityConfirmedWithDoneUpdatesRowAndTotal() {
        cart()
        select(0, 0)
        val number = itemView(0, 0)!!.findViewById<EditText>(R.id.editGoodsNum)
        number.setText("3")
        // The Done action is what this test expects to send the quantity; the total is awaited
        // because it changes only after the server answers.
        number.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // 179.70 is 3 × 59.90, so the earlier 119.80 was this row at quantity 2.
        waitUntil { text(cart, R.id.tvPrice) == "合计:179.70" }
        assertEquals(3, cart.mShopCarAdapter.data[0].cartList[0].number)
    }

    @Test
    fun deletingAShopsOnlyItemRemovesTheShop() {
        cart()
        click(itemView(1, 0)!!.findViewById(R.id.tvDelete))
        // Confirms in the CommonDialog that tvDelete opened; exactly one such dialog must exist.
        click(cart.parentFragmentManager.fragments.filterIsInstance<CommonDialog>().single().requireView().findViewById(R.id.tvDialogCommit))
        waitUntil { cart.mShopCarAdapter.data.size == 1 }
        assertEquals(1, cart.mShopCarAdapter.mShopSelectList.size)
        // Cart id 3, the second shop's only item, is gone from the server.
        assertEquals(listOf(1, 2), serverCartIds())
    }

    @Test
    fun editModeDeletesTheSelectedItems() {
        cart()
        // Edit mode turns tvGoPay into a delete button, so clicking it deletes the selection
        // instead of paying.
        click(cart.find(R.id.tvEdit))
        assertEquals("完成", text(cart, R.id.tvEdit))
        assertEquals("删除", text(cart, R.id.tvGoPay))
        select(0, 1)
        click(cart.find(R.id.tvGoPay))
        waitUntil { cart.mShopCarAdapter.data[0].cartList.size == 1 }
        // Selecting shop one's second item and deleting removed cart id 2.
        assertEquals(listOf(1, 3), serverCartIds())
    }

    @Test
    fun moveToCollectionNeedsASelection() {
        cart()
        click(cart.find(R.id.tvAddCollect))
        // With nothing selected, the click shows only a toast and the server cart stays unchanged.
        assertEquals("您还没有选择商品哦", lastToast)
        assertEquals(listOf(1, 2, 3), serverCartIds())
        select(0, 0)
        click(cart.find(R.id.tvAddCollect))
        waitUntil { cart.mShopCarAdapter.data[0].cartList.size == 1 }
        assertEquals(listOf(2, 3), serverCartIds())
    }

    @Test
    fun goingToPayPassesTheSelectedCartIds() {
        cart()
        select(0, 1)
        select(1, 0)
        click(cart.find(R.id.tvGoPay))
        assertEquals("orderPrePay", label)
        // The selected items' cart ids are passed in display order under the "id" argument.
        assertEquals(arrayListOf(2, 3), nav.currentBackStackEntry!!.arguments!!.getIntegerArrayList("id"))
        nav.navigateUp()
        idle()
        // Back on the cart, the footer holds one child with the guess goods grid. The test scrolls
        // to the end so the grid's first item is laid out, taps its collect icon, and waits for
        // that goods to be marked collected.
        assertEquals(1, cart.mShopCarAdapter.footerLayout!!.childCount)
        val grid = cart.mShopCarAdapter.footerLayout!!.findViewById<RecyclerView>(R.id.recycler_home_list)
        val goods = grid.adapter as GoodsListAdapter
        waitUntil { goods.itemCount == 6 }
        cart.find<RecyclerView>(R.id.rvGoodsCar).scrollToPosition(cart.mShopCarAdapter.itemCount - 1)
        waitUntil { grid.findViewHolderForAdapterPosition(0) != null }
        click(grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ivGoodsCollect))
        waitUntil { goods.data[0].isCollect }
    }
}
