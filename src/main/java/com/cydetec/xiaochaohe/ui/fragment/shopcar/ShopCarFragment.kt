/*
 * Shows a shopping cart grouped by shop, with a footer grid of suggested goods whose collect state
 * can be toggled. The adapter's mShopSelectList mirrors the cart data shop by shop and item by
 * item, so data[p].cartList[k] and mShopSelectList[p].mShopGoodsIsSelect[k] refer to the same
 * line. Each cart load rebuilds that mirror as all unselected and resets the select-all state.
 * Update and single-delete results are patched into the shown list, while multi-delete triggers a
 * full reload. The bottom bar's button text and total are recomputed from the mirror after every
 * change.
 */
package com.cydetec.xiaochaohe.ui.fragment.shopcar

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydetec.xiaochaohe.R
import com.cydetec.xiaochaohe.app.base.BaseFragment
import com.cydetec.xiaochaohe.app.ext.init
import com.cydetec.xiaochaohe.app.ext.numberformat
import com.cydetec.xiaochaohe.app.weight.dialog.CommonDialog
import com.cydetec.xiaochaohe.databinding.FragmentShopcarBinding
import com.cydetec.xiaochaohe.ui.adapter.GoodsListAdapter
import com.cydetec.xiaochaohe.ui.fragment.MainFragment
import com.cydetec.xiaochaohe.ui.fragment.childHidderChanged
import com.cydetec.xiaochaohe.ui.fragment.my.collect.viewmodel.CollectViewModel
import com.cydetec.xiaochaohe.ui.fragment.shopcar.adapter.GoodsUpdateClick
import com.cydetec.xiaochaohe.ui.fragment.shopcar.adapter.ShopCarAdapter
import com.cydetec.xiaochaohe.ui.fragment.shopcar.bean.Cart
import com.cydetec.xiaochaohe.ui.fragment.shopcar.bean.ShopSelectBean
import com.cydetec.xiaochaohe.ui.fragment.shopcar.bean.Shopping
import com.cydetec.xiaochaohe.ui.fragment.shopcar.viewmodel.ShopCarViewModel
import com.cydetec.xiaochaohe.viewmodel.state.GuessGoodsViewModel
import java.math.BigDecimal
import me.hgj.jetpackmvvm.demo.app.ext.toast
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.view.visible

/**
 * Also registered with MainFragment as a childHidderChanged listener, so it can reload when its
 * tab is shown again.
 */
class ShopCarFragment : BaseFragment<ShopCarViewModel, FragmentShopcarBinding>(), childHidderChanged {

    //全选
    var mIsAllSelect=false

    //列表适配器
    var mShopCarAdapter = ShopCarAdapter()

    private val mGuessGoodsListViewModel by viewModels<GuessGoodsViewModel>()

    private val mGoodsListAdapter= GoodsListAdapter()//footer 商品列表

    private val mCollectViewModel by viewModels<CollectViewModel>()


    override fun layoutId(): Int = R.layout.fragment_shopcar

    override fun initView(savedInstanceState: Bundle?) {
        // Registration must happen before tab switches can reach childHidderChanged.
        MainFragment.setHidderChanged(this)
        //设置返回键
        arguments?.let {
            // The back arrow is only made visible when the caller passes isSingle = true; the
            // click listener below is attached either way.
            val isSingle=it.getBoolean("isSingle",false)
            if (isSingle){
                requireView().findViewById<ImageView>(R.id.iv_back).visible()
            }
        }
        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            nav().navigateUp()
        }
        // Binding the fragment itself lets the layout's bindings reach its public methods.
        mDatabind.onclick = this
        mDatabind.viewmodel = mViewModel
        val mRv= requireView().findViewById<RecyclerView>(R.id.rvGoodsCar)
        mRv.init(LinearLayoutManager(context), mShopCarAdapter, false)
        // Keeps the suggested-goods footer shown even while the empty-cart view is displayed.
        mShopCarAdapter.footerWithEmptyEnable = true
        mShopCarAdapter.setEmptyView(R.layout.view_empty_shopcar)
        mShopCarAdapter.setMlistener(object :GoodsUpdateClick{
            override fun updateClickListener(shopPosition: Int, goodsPosition: Int, number:Int) {
                var bean =mShopCarAdapter.data[shopPosition]
                if (bean!=null){
                    var goodsBean=bean.cartList[goodsPosition]
                    // Only a request is sent here; the shown number changes when mIsUpdateSuccess
                    // later reports success for this cart id.
                    mViewModel.updateGoods(goodsBean.goodsId,goodsBean.productId, number,goodsBean.id)
                }
            }

            // Deletion waits for confirmation in a dialog; commit sends a one-element id list for
            // this item.
            override fun deleteClickListener(shopPosition: Int, goodsPosition: Int) {
                val dialog=CommonDialog()
                dialog.setMessage("确定删除这件商品吗")
                dialog.setListener(object : CommonDialog.DialogOnClicklistener {
                    override fun setOnCancelListener() {
                        dialog.dismiss()
                    }

                    override fun setOnCommitListener() {
                        dialog.dismiss()
                        mShopCarAdapter.data?.let {
                            val bean=it[shopPosition].cartList[goodsPosition]
                            mViewModel.deleteGoods(arrayListOf(bean.id))
                        }

                    }

                })
                dialog.show(parentFragmentManager,"")
            }

        })
        // The footer is attached after the adapter's empty view is set up.
        addfooter()
    }

    private fun addfooter() {
        val mRv = View.inflate(requireContext(),R.layout.footer_goods_list,null)
        mShopCarAdapter.setFooterView(mRv)
        mRv.findViewById<RecyclerView>(R.id.recycler_home_list)?.apply {
            init(GridLayoutManager(context, 2), mGoodsListAdapter, false)
        }
        // The clicked position i is passed along and later echoed back by mIsCollectLiveData,
        // which is how the observer below knows which row to flip.
        mGoodsListAdapter.setCollectClick{item, i ->
            mCollectViewModel.addOrDelGoods(item.id,i,item.isCollect)
        }
        mCollectViewModel.mIsCollectLiveData.observe(viewLifecycleOwner){
            // The isEmpty check keeps an echo that arrives after the list was cleared from
            // indexing an empty list.
            if (mGoodsListAdapter.data.isNotEmpty()){
                mGoodsListAdapter.data[it].isCollect=!mGoodsListAdapter.data[it].isCollect
                mGoodsListAdapter.notifyItemChanged(it)
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun onResume() {
        super.onResume()
        // Reloads only for a visible fragment; becoming visible again while hidden is handled by
        // childHidderChanged.
        if (!isHidden){
            Log.i("是否请求cart", "onResume: ")
            mViewModel.getShopCarData()
            mGuessGoodsListViewModel.getGuessGoods()
        }

    }





    override fun createObserver() {
        super.createObserver()
        // Builds a fresh all-false mirror before setList, so the adapter never binds rows against
        // stale sizes; e.g. two shops with 2 and 3 items give [false,[f,f]] and [false,[f,f,f]].
        mViewModel.mShopCarData.observe(this, Observer {
            //  设置购物车数据列表
            var shopGoodsIsSelectList = mutableListOf<ShopSelectBean>() //外层
            it.list.forEach { shop ->
                //内层
                var mGoodsSelect = mutableListOf<Boolean>()
                shop.cartList.forEach { goody ->
                    mGoodsSelect.add(false)
                }
                shopGoodsIsSelectList.add(ShopSelectBean(false, mGoodsSelect))
            }
            mShopCarAdapter.mShopSelectList = shopGoodsIsSelectList
            mShopCarAdapter.setList(it.list)
            // The bottom bar, holding select-all, total and action button, is hidden when the cart
            // has no shops.
            if (it.list.isNullOrEmpty()) {
                mDatabind.layoutShopcarBottom.visibility = View.GONE
            } else {
                mDatabind.layoutShopcarBottom.visible()
            }
            // The select-all flag and icon are reset because the new mirror has nothing selected.
            mIsAllSelect=false
            requireView().findViewById<ImageView>(R.id.ivAllSelect).setImageDrawable(resources.getDrawable(R.drawable.icon_shopcar_normal))
            updateBottomBtn()
        })
        mViewModel.mIsUpdateSuccess.observe(this) {
            if (it.isSuccess) {
                val list=mShopCarAdapter.data
                if (list.isNotEmpty()){
                    if (it.isUpdateGoods) //修改商品数量成功
                    {
                        //修改值 更新界面
                        for (mp in list.indices) {
                            for (pp in list[mp].cartList.indices) {
                                if (it.updatePositionNumId == list[mp].cartList[pp].id) {
                                    list[mp].cartList[pp].number = it.updatePositionNum
                                }
                            }
                        }
                        mShopCarAdapter.setList(list)
                        updateBottomBtn()
                    }
                    // Changes are made on copies (CARlist and its new cartList ArrayLists) while
                    // iterating over the original list, so the loops' indices i and j come from
                    // the list as it was before any removal.
                    if (it.issingleDelete)//删除单个商品
                    {
                        // 如果这个店家的所有商品删除的话，就要把店也删除
                        val CARlist = mutableListOf<Shopping>()
                        list.forEach { m ->
                            CARlist.add(Shopping(ArrayList<Cart>(m.cartList), m.shopId, m.shopName, m.isShopSelect))
                        }
                        val SelectList=mShopCarAdapter.mShopSelectList
                        for (i in list.indices) {
                                for (j in list[i].cartList.indices) {
                                    if (it.isMultDeleteId.contains(list[i].cartList[j].id)) {
                                        // A shop whose only item is deleted drops both its shop
                                        // entry and its selection entry, keeping the mirror
                                        // aligned with the data.
                                        if (list[i].cartList.size == 1) {
                                            //如果店里购物车只有一件商品的话，直接删除这家店
                                            CARlist.removeAt(i)
                                            SelectList.removeAt(i)
                                        } else {
                                            // The size checks skip removal when the copy or mirror
                                            // is already shorter than j.
                                            if (CARlist[i].cartList.size > j&& SelectList[i].mShopGoodsIsSelect.size>j) {
                                                CARlist[i].cartList.removeAt(j)
                                                SelectList[i].mShopGoodsIsSelect.removeAt(j)
                                            }
                                        }

                                    }
                                }
                            }
                        mShopCarAdapter.mShopSelectList=SelectList
                        mShopCarAdapter.setList(CARlist)
                        updateBottomBtn()
                    }
                    // Multi-delete reloads instead of patching, which also resets selection
                    // through the cart-data observer.
                    if (it.isMultDelete)   //多项删除 重新请求数据
                    {
                        mViewModel.getShopCarData()
                    }

                }


            } else {
                // Any failed update or delete only shows the error text; the list is left
                // unchanged.
                toast(it.errorMsg)
            }
        }
        mViewModel.mIsEditLiveData.observe(this) {
            // The top-right label reads 完成 while editing and 编辑 otherwise.
            mViewModel.mtopRightStringLiveData.postValue(if (it) "完成" else "编辑")
            updateBottomBtn()
        }
        // Fires when a selection changes inside the adapter, so the count and total stay current.
        mShopCarAdapter.mLiveData.observe(this) {
                //有商品选中
                updateBottomBtn()

        }

        //获取商品列表
        mGuessGoodsListViewModel.getGuessGoods()
        mGuessGoodsListViewModel.mGoodsListLiveData.observe(this){
            mGoodsListAdapter.setList(it)
        }
    }

    private fun updateBottomBtn() {
        // Requires mIsEditLiveData to already hold a value, as !! throws on null.
        if (mViewModel.mIsEditLiveData.value!!) {
            mViewModel.mSelectGoods.postValue("删除")
        } else {
            // Outside edit mode the button shows the count, e.g. 去下单(3), and the total appears
            // only when something is selected, since getSelectNum returns an empty string for
            // zero.
            mViewModel.mSelectGoods.postValue("去下单" + getSelectNum())
            if (getSelectNum().isNotEmpty()){
                mViewModel.mGoodsPrice.postValue("合计:" + getSelectPrice())
            }else{
                mViewModel.mGoodsPrice.postValue("")
            }
        }
    }

    //批量添加收藏
    fun addCollect(){
        // Sends goods ids for collecting together with the cart ids, both read from the same
        // selected positions.
        if (getSelectId().isEmpty()){
            toast("您还没有选择商品哦")
            return
        }
        mViewModel.allCollect(getCollectId(),getSelectId())
    }

    /**
     * Counts true flags across all shops; 3 selected gives "(3)" and 0 gives "", which
     * updateBottomBtn relies on to hide the total.
     */
    fun getSelectNum(): String {
        var num = 0
        mShopCarAdapter.mShopSelectList.forEach {
            it.mShopGoodsIsSelect.forEach {
                if (it) {
                    ++num
                }
            }

        }
        return if (num == 0) "" else "(" + num + ")"
    }

    /**
     * Passes the selected cart ids, not goods ids, to the order pre-pay screen under the key "id".
     */
    fun gotoPayment() {
        if (getSelectId().isEmpty()){
            toast("您还没有选择商品")
            return
        }
        val bundle=Bundle()
        bundle.putIntegerArrayList("id",getSelectId())
        nav().navigate(R.id.action_to_orderPrePay,bundle)
    }

    //全选
    fun AllSelect() {
        if (mShopCarAdapter.data!=null) {
            var mShopSelectList=mutableListOf<ShopSelectBean>()
            mShopCarAdapter.data.forEach {
                var mGoodsIsSelectList = mutableListOf<Boolean>()
                for (i in it.cartList.indices) {
                    mGoodsIsSelectList.add(!mIsAllSelect)
                }
                val mShopSelectBean=ShopSelectBean(!mIsAllSelect,mGoodsIsSelectList)
                mShopSelectList.add(mShopSelectBean)
            }
            mShopCarAdapter.mShopSelectList=mShopSelectList
            mShopCarAdapter.notifyDataSetChanged()
            updateBottomBtn()
        }
        mIsAllSelect=!mIsAllSelect
        requireView().findViewById<ImageView>(R.id.ivAllSelect).setImageDrawable(resources.getDrawable(if (mIsAllSelect) R.drawable.icon_shopcar_select else R.drawable.icon_shopcar_normal))
    }

    /**
     * Reads cart ids at the same [p][k] positions as the mirror, so it relies on the mirror's
     * sizes matching adapter.data.
     */
    private fun getSelectId():ArrayList<Int>{
        var selectIdList=ArrayList<Int>()
        for (p in mShopCarAdapter.mShopSelectList.indices){
            for (k in mShopCarAdapter.mShopSelectList[p].mShopGoodsIsSelect.indices){
                if (mShopCarAdapter.mShopSelectList[p].mShopGoodsIsSelect[k]){
                    selectIdList.add(mShopCarAdapter.data[p].cartList[k].id)
                }
            }
        }
        return selectIdList
    }

    //获取收藏的商品id
    fun getCollectId():ArrayList<Int>{
        val selectIdList=ArrayList<Int>()
        for (p in mShopCarAdapter.mShopSelectList.indices){
            for (k in mShopCarAdapter.mShopSelectList[p].mShopGoodsIsSelect.indices){
                if (mShopCarAdapter.mShopSelectList[p].mShopGoodsIsSelect[k]){
                    selectIdList.add(mShopCarAdapter.data[p].cartList[k].goodsId)
                }
            }
        }
        return selectIdList
    }

    /**
     * Each selected line contributes number × price computed with BigDecimal, then converted to
     * Double and summed; e.g. 2 × 9.9 adds 19.8.
     */
    fun getSelectPrice():String{
        var price=0.0
        for (p in mShopCarAdapter.mShopSelectList.indices){
            for (k in mShopCarAdapter.mShopSelectList[p].mShopGoodsIsSelect.indices){
                if (mShopCarAdapter.mShopSelectList[p].mShopGoodsIsSelect[k]){
                    val bigPrice=mShopCarAdapter.data[p].cartList[k].number.toBigDecimal()
                    val allPrice=bigPrice.multiply(mShopCarAdapter.data[p].cartList[k].price.toBigDecimal())
                    price +=allPrice.toDouble()
                }
            }
        }
        // The Double sum is turned into a string before numberformat is applied.
        return price.toString().numberformat()
    }


    /**
     * Gathers the same cart ids as getSelectId and sends them as a batch; the result arrives
     * through mIsUpdateSuccess.
     */
    fun deleteGoods(){
        var selectIdList=ArrayList<Int>()
        for (p in mShopCarAdapter.mShopSelectList.indices){
            for (k in mShopCarAdapter.mShopSelectList[p].mShopGoodsIsSelect.indices){
                if (mShopCarAdapter.mShopSelectList[p].mShopGoodsIsSelect[k]){
                    selectIdList.add(mShopCarAdapter.data[p].cartList[k].id)
                }
            }
        }
        mViewModel.deleteSelect(selectIdList)

    }



    /**
     * Reacts only to index 2 becoming visible, reloading the cart and the suggested goods.
     */
    override fun childHidderChanged(hidden: Boolean, index: Int) {
        Log.i("shopcar", "childHidderChanged: ")
        if (index==2){
            if (!hidden){
                mViewModel.getShopCarData()
                mGuessGoodsListViewModel.getGuessGoods()
            }
        }
    }
}
