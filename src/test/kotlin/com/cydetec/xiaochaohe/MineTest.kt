/*
 * Checks the Mine tab for a logged-in user, a logged-out user and a user already bound to an
 * invite code: the counts, VIP texts and order badges it shows, and where each tool row, order
 * icon and VIP entry leads. login(phone) chooses which server user is used, and mine(name) waits
 * for the username text as the sign that this user's data has been applied before anything is
 * asserted.
 */
package com.cydetec.xiaochaohe

import com.cydetec.xiaochaohe.app.weight.BadgeView
import com.cydetec.xiaochaohe.ui.activity.scan.ScanActivity
import com.cydetec.xiaochaohe.ui.fragment.my.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MineTest : AppTest() {
    private fun mine(name: String): MineFragment {
        start()
        click(screen.find(R.id.tabMine))
        // Waiting for the name ensures the counts read next belong to that user and not to an
        // earlier render.
        return tab<MineFragment>().also { waitUntil { text(it, R.id.tvUsername) == name } }
    }

    private fun back() {
        nav.navigateUp()
        idle()
    }

    @Test
    fun loggedInShowsUserCountsVipAndBadges() {
        login()
        val mine = mine("小潮")
        assertEquals(listOf("1", "1", "7", "3"), listOf(R.id.tvCollect, R.id.tvCollectShop, R.id.tvFoot, R.id.tvCoupon).map { text(mine, it) })
        assertEquals("进入", text(mine, R.id.tvGoVip))
        assertEquals("VIP中心", text(mine, R.id.tvVipmsg))
        // Badge numbers follow the four order icons in this order, while the message icon shows a
        // dot instead of a number.
        val badges = listOf(R.id.ivRepay, R.id.ivNotSend, R.id.ivTakeGoods, R.id.ivRetrunGoods).map { mine.find<BadgeView>(it).number }
        assertEquals(listOf(2, 1, 1, 1), badges)
        assertTrue(mine.find<BadgeView>(R.id.ivMessage).dotVisible)
    }

    @Test
    fun loggedOutShowsDefaultsAndToolsOpenLogin() {
        val mine = mine("点击登录/注册")
        assertEquals("0", text(mine, R.id.tvCollect))
        assertEquals("立即开通", text(mine, R.id.tvGoVip))
        assertEquals("开通VIP，享受商品折扣+好友返利", text(mine, R.id.tvVipmsg))
        // While logged out, the first tool row opens login instead of its own screen.
        click(item(mine, R.id.rvUserTool, 0))
        assertEquals("login", label)
    }

    @Test
    fun toolsAndVipGoToTheirScreens() {
        login()
        var mine = mine("小潮")
        val labels = listOf("addressList", "userSize", "feedback", "web", "bindShare")
        // Tool rows 0 to 4 open these destinations in order; after each one, going back and
        // calling tab() again gets the MineFragment that is currently shown, not the earlier
        // reference.
        labels.forEachIndexed { position, expected ->
            click(item(mine, R.id.rvUserTool, position))
            assertEquals(expected, label)
            if (expected == "web") assertEquals("商家入驻", text(screen, R.id.tv_title))
            back()
            mine = tab()
        }
        // Row 5 starts ScanActivity instead of opening a destination.
        click(item(mine, R.id.rvUserTool, 5))
        assertEquals(ScanActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        click(mine.find(R.id.tvGoVip))
        assertEquals("vip", label)
    }

    @Test
    fun boundUserGetsToastAndNonVipPays() {
        login("13800138001")
        val mine = mine("潮友")
        // This user already has an invite code, so row 4 stays on main and shows a toast.
        click(item(mine, R.id.rvUserTool, 4))
        assertEquals("main", label)
        assertEquals("您已绑定邀请码", lastToast)
        click(mine.find(R.id.tvGoVip))
        // A non-VIP user is sent to payment instead of the VIP centre.
        assertEquals("payVip", label)
    }

    @Test
    fun orderTypesOpenAfterSaleOrTheListOfThatType() {
        login()
        val mine = mine("小潮")
        click(mine.find(R.id.ivRetrunGoods))
        assertEquals("afterSale", label)
        back()
        click(tab<MineFragment>().find(R.id.ivNotSend))
        assertEquals("orderList", label)
        // ivNotSend opens the order list with type 2 in its arguments.
        assertEquals(2, nav.currentBackStackEntry!!.arguments!!.getInt("type"))
    }
}
