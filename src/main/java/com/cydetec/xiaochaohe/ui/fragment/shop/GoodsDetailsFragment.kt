/*
 * Loads one goods' details by the GoodsId argument, together with a grid of other goods. The
 * details observer fills the views, seeds the collect flag and rebinds the collect, cart and
 * service taps. The collect label follows mGoodsisCollect, so the view model's collect calls can
 * change the label by updating that flag.
 */
package com.cydetec.xiaochaohe.ui.fragment.shop

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cydetec.xiaochaohe.R
import com.cydetec.xiaochaohe.app.base.BaseFragment
import com.cydetec.xiaochaohe.app.ext.init
import com.cydetec.xiaochaohe.app.ext.scale
import com.cydetec.xiaochaohe.databinding.FragmentGoodsDetailsBinding
import com.cydetec.xiaochaohe.ui.adapter.GoodsListAdapter
import com.cydetec.xiaochaohe.ui.fragment.shop.viewmodel.GoodsDetailViewModel
import me.hgj.jetpackmvvm.demo.app.ext.openServiceWindow
import me.hgj.jetpackmvvm.demo.app.ext.toast
import me.hgj.jetpackmvvm.ext.nav

/** The details of goods GoodsId: collect it, add it to the cart, ask the service, and more goods below. */
class GoodsDetailsFragment : BaseFragment<GoodsDetailViewModel, FragmentGoodsDetailsBinding>() {
    private val mGoodsListAdapter = GoodsListAdapter()

    override fun layoutId() = R.layout.fragment_goods_details

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tv_title).text = "商品详情"
        requireView().findViewById<View>(R.id.iv_back).setOnClickListener { nav().navigateUp() }
        requireView().findViewById<RecyclerView>(R.id.rvGuessGoods).init(GridLayoutManager(context, 2), mGoodsListAdapter, false)
        // requireArguments throws if there is no bundle; getInt gives 0 when GoodsId is absent.
        mViewModel.getGoodsDetails(requireArguments().getInt("GoodsId"))
        // Loads the grid goods independently of the details request.
        mViewModel.getGoods()
    }

    override fun createObserver() {
        mViewModel.mGoodsLiveData.observe(this) { mGoodsListAdapter.setList(it) }
        // The label follows the flag, which the details observer seeds and the collect tap reads.
        mViewModel.mGoodsisCollect.observe(this) {
            requireView().findViewById<TextView>(R.id.tvGoodsCollect).text = if (it) "已收藏" else "收藏"
        }
        mViewModel.mGoodsDetailsLiveData.observe(this) { state ->
            val details = state.data
            // A successful state with null data is also only toasted.
            if (!state.isSuccess || details == null) {
                toast(state.errorMsg)
                return@observe
            }
            val info = details.info
            requireView().findViewById<TextView>(R.id.tvGoodsName).text = info.name
            requireView().findViewById<TextView>(R.id.tvGoodsBrief).text = info.brief
            requireView().findViewById<TextView>(R.id.tvGoodsPrice).text = "¥" + scale(info.retailPrice)
            Glide.with(this).load(info.picUrl).into(requireView().findViewById<ImageView>(R.id.ivGoodsPic))
            // userHasCollect 1 counts as collected; any other value, for example 0, counts as not
            // collected.
            mViewModel.mGoodsisCollect.value = details.userHasCollect == 1
            // Listeners are set again on each details result, replacing the old ones, so they use
            // the latest info.
            requireView().findViewById<View>(R.id.tvGoodsCollect).setOnClickListener {
                // Reads the flag at tap time, so it follows changes made after this observer ran.
                if (mViewModel.mGoodsisCollect.value) mViewModel.deleteGoodsCollect(info.id) else mViewModel.addGoodsCollect(info.id)
            }
            requireView().findViewById<View>(R.id.tvAddCart).setOnClickListener {
                // Always adds quantity 1 of the first product; an empty productList makes the
                // indexing throw.
                mViewModel.addShopCar(info.id, details.productList[0].id.toString(), 1, 0)
            }
            requireView().findViewById<View>(R.id.tvService).setOnClickListener { openServiceWindow(details) }
        }
    }
}
