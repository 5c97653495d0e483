/*
 * Shows the user's profile page, with collection, footprint and coupon counts, VIP state, order
 * badges and a grid of six tool entries, each routed to a navigation destination. initView wires
 * the chat unread listener, the data binding click handler and the adapter, and registers with
 * MainFragment for hidden-state callbacks. createObserver then attaches click listeners and
 * renders every result of mUserDataLiveData. User data is reloaded through
 * mViewModel.getUserData() on resume while the page is not hidden, and when childHidderChanged
 * reports it shown at index 3. Most actions first check CacheUtil.isLogin() and call openLogin()
 * when it is false.
 */
package com.cydetec.xiaochaohe.ui.fragment.my

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.echatsoft.echatsdk.utils.EChatPushManager
import com.cydetec.xiaochaohe.R
import com.cydetec.xiaochaohe.app.base.BaseFragment
import com.cydetec.xiaochaohe.app.base.Constant
import com.cydetec.xiaochaohe.app.ext.imageCircleSrc
import com.cydetec.xiaochaohe.app.ext.init
import com.cydetec.xiaochaohe.databinding.FragmentMineBinding
import com.cydetec.xiaochaohe.ui.activity.scan.ScanActivity
import com.cydetec.xiaochaohe.ui.fragment.MainFragment
import com.cydetec.xiaochaohe.ui.fragment.childHidderChanged
import com.cydetec.xiaochaohe.ui.fragment.my.adapter.UserToolAdapter
import com.cydetec.xiaochaohe.viewmodel.state.MineViewModel

import kotlinx.android.synthetic.main.fragment_mine.*

import me.hgj.jetpackmvvm.demo.app.ext.openServiceWindow
import me.hgj.jetpackmvvm.demo.app.ext.toast
import me.hgj.jetpackmvvm.demo.app.util.CacheUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>(), childHidderChanged {

    /**
     * Assigned in initView; createObserver sets its item click listener, so initView has to run
     * first or the lateinit access throws.
     */
    lateinit var mAdapter: UserToolAdapter
    /**
     * Written only by childHidderChanged; onResume skips the reload while it is true.
     */
    var mineIsHidden=false
    /**
     * Six placeholder entries, one for each of positions 0 to 5 handled by the item click
     * listener.
     */
    var mToolData: MutableList<String> = mutableListOf("", "", "", "", "", "")
    var TAG="minefragment"
    override fun layoutId(): Int = R.layout.fragment_mine

    override fun initView(savedInstanceState: Bundle?) {

        // Updates the message indicator whenever the chat SDK reports a new unread count,
        // independently of the user data refresh.
        EChatPushManager.getInstance()
            .registerListener(context, object : EChatPushManager.OnChangeCallback {
                override fun onLastContent(msgContent: String?, timestamp: Int) {
                }

                override fun unReadCountChange(unreadCount: Int) {
                    // The flag is true for any nonzero count and false only for 0.
                    ivMessage.setVisible(unreadCount != 0, 1)
                }
            })

        //绑定点击事件类
        mDatabind.click = ProxyClick()
        mAdapter = UserToolAdapter(mToolData)
        // With default one-span items, four columns lay the six tools out as a row of four and a
        // row of two.
        rvUserTool.init(GridLayoutManager(context, 4), mAdapter, false)

        // Registers this fragment so MainFragment can call childHidderChanged when it is hidden or
        // shown.
        MainFragment.setMineChanged(this)
    }

    override fun createObserver() {
        super.createObserver()
        // Tapping the name only acts when logged out; taps while logged in are ignored.
        tvUsername.setOnClickListener {
            if (!CacheUtil.isLogin()) {
                openLogin()
            }
        }

        //点击信息
        mAdapter.setOnItemClickListener { _, _, position ->
            if (CacheUtil.isLogin()) {
                // Every position, including ones that never read mineBean, is ignored until a
                // result with non-null data has arrived.
                mViewModel.mUserDataLiveData.value?.let {
                    it.data?.let { mineBean ->
                        when (position) {
                            0 -> {
                                //收货地址
                                nav().navigateAction(R.id.action_main_fragment_to_AddressListFragment)
                            }
                            1 -> {
                                nav().navigateAction(R.id.main_to_userSize)
                            }
                            2 -> {
                                //意见反馈
                                nav().navigateAction(R.id.main_to_feedback)
                            }
                            3 -> {
                                //商家入驻
                                val bundle = Bundle()
                                // The web view destination receives its page address and title
                                // through the "url" and "title" bundle keys.
                                bundle.putString("url", Constant.ADDSHOP)
                                bundle.putString("title", "商家入驻")
                                nav().navigateAction(R.id.action_to_webview, bundle)
                            }
                            // Reads the loaded isBind flag so users who are already bound get a
                            // toast instead of the bind screen.
                            4 -> {
                                //绑定邀请码
                                if (!mineBean.user.isBind) {
                                    nav().navigateAction(R.id.main_to_bindshare)
                                } else {
                                    toast("您已绑定邀请码")
                                }
                            }
                            5 -> {
                                startActivity(Intent(activity, ScanActivity::class.java))
                            }
                        }

                    }
                }
            } else {
                openLogin()
            }
        }

        //观察UI变化
        mViewModel.mUserDataLiveData.observe(this, Observer {
            Log.i(TAG,"createObserver: ")
            // A failed result resets every field to its logged-out defaults; a success with null
            // data leaves the views as they were.
            if (it.isSuccess) {
                it.data?.let {
                    // Stores the VIP flag in CacheUtil each time a successful result arrives.
                    CacheUtil.setVip(it.user.isVip)
                    tvCollect.text = it.countData.collect.toString()
                    tvCollectShop.text = it.countData.attention.toString()
                    tvFoot.text = it.countData.foot.toString()
                    tvCoupon.text = it.countData.coupon.toString()

                    tvGoVip.text = if (it.user.isVip) "进入" else "立即开通"
                    tvVipmsg.text = if (it.user.isVip) "VIP中心" else "开通VIP，享受商品折扣+好友返利"
                    if (it.user.isVip) {
                        ivUserVipTag.visible()
                    } else {
                        ivUserVipTag.gone()
                    }
                    // The four badges take the unpaid, unship, unrecv and unafter counts in that
                    // order.
                    ivRepay.setMessageNum(it.order.unpaid)
                    ivNotSend.setMessageNum(it.order.unship)
                    ivTakeGoods.setMessageNum(it.order.unrecv)
                    ivRetrunGoods.setMessageNum(it.order.unafter)

                    tvUsername.text = it.user.nickname
                    ivUserSrc.imageCircleSrc(it.user.avatar)

                    ivMessage.setVisible(it.user.unReadCount != 0)
                }
            } else {
                tvCollect.text = "0"
                tvCollectShop.text = "0"
                tvFoot.text = "0"
                tvCoupon.text = "0"

                tvGoVip.text = "立即开通"
                tvVipmsg.text = "开通VIP，享受商品折扣+好友返利"

                // On failure the order badges are put into null mode instead of being given a
                // count.
                ivRepay.setNullMode()
                ivNotSend.setNullMode()
                ivTakeGoods.setNullMode()
                ivRetrunGoods.setNullMode()
                ivUserSrc.setImageResource(R.drawable.icon_user_src)
                tvUsername.text = "点击登录/注册"
                ivUserVipTag.gone()
            }
        })
        //点击开通vip按钮
        tvGoVip.setOnClickListener {
            if (CacheUtil.isLogin()) {
                // As with the tool grid, a tap does nothing until user data has loaded; VIP users
                // go to main_to_vip, others to main_to_payvip.
                mViewModel.mUserDataLiveData.value?.let {
                    it.data?.let { mineBean ->
                        if (mineBean.user.isVip) {
                            nav().navigateAction(R.id.main_to_vip)
                        } else {
                            nav().navigateAction(R.id.main_to_payvip)
                        }
                    }
                }
            } else {
                openLogin()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // While the fragment is marked hidden, a resume of the host does not request data for a
        // page that is not showing.
        if(!mineIsHidden){
            Log.i(TAG,"onResume: 500")
            mViewModel.getUserData()
        }
    }

    override fun childHidderChanged(hidden: Boolean,index:Int) {
        mineIsHidden=hidden
        // Only a show event at index 3 reloads; hiding just records the flag for onResume. For
        // example, childHidderChanged(false, 3) calls getUserData, while childHidderChanged(false,
        // 1) only clears mineIsHidden.
        if(!hidden && index==3){
            mViewModel.getUserData()
        }
    }
    //绑定事件类
    inner class ProxyClick {

        //订单中转状态切换
        fun toTypeOrder(type: Int) {
            // Each ProxyClick method follows the same pattern: it navigates when logged in and
            // otherwise opens login.
            if (CacheUtil.isLogin()) {
                // Type 4 goes to a separate destination with no bundle; any other value, such as
                // 2, is passed on as "type" = 2 to the order list.
                if(type==4){
                    nav().navigateAction(R.id.main_to_after)
                }else{
                    val bundle = Bundle()
                    bundle.putInt("type", type)
                    nav().navigateAction(R.id.action_main_fragment_to_ALlOrderFragment, bundle)
                }
            } else {
                openLogin()
            }
        }

        //进入店铺收藏
        fun toMyCollect() {
            if (CacheUtil.isLogin()) {
                nav().navigateAction(R.id.main_to_collectShop)
            } else {
                openLogin()
            }
        }

        //进入商品收藏
        fun toMyCollectGoods() {
            if (CacheUtil.isLogin()) {
                nav().navigateAction(R.id.main_to_collect)
            } else {
                openLogin()
            }
        }


        //进入系统设置
        fun toSetting() {
            if (CacheUtil.isLogin()) {
                nav().navigateAction(R.id.main_to_Setting)
            } else {
                openLogin()
            }
        }

        //进入优惠券
        fun toMyDiscounts() {
            if (CacheUtil.isLogin()) {
                nav().navigateAction(R.id.main_to_coupon)
            } else {
                openLogin()
            }
        }

        //进入足迹
        fun toMyFoot() {
            if (CacheUtil.isLogin()) {
                nav().navigateAction(R.id.main_to_myFoot)
            } else {
                openLogin()
            }
        }

        //在线客服
        fun toService() {
            if (CacheUtil.isLogin()) {
                // The customer service window also requires login before it opens.
                openServiceWindow()
            } else {
                openLogin()
            }
        }
    }
}
