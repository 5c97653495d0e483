/*
 * Global helpers shared across the app's screens: top-level LiveData holders, confirmation
 * dialogs, centred toasts, list splitting, LoadSir retry setup, login-gated navigation,
 * customer-service chat launchers and an image picker. The LiveData values are plain top-level
 * vars, so any screen can post to them and any observer reads the same instance. The chat
 * launchers all build a ChatParamConfig and attach uid and metaData only when CacheUtil reports a
 * login and a cached user exists. toastError keeps one timestamp for the whole process, so its
 * throttling spans all fragments.
 */
package me.hgj.jetpackmvvm.demo.app.ext

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.echatsoft.echatsdk.core.EChatSDK
import com.echatsoft.echatsdk.model.ChatParamConfig
import com.echatsoft.echatsdk.model.VisEvt
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.cydetec.xiaochaohe.R
import com.cydetec.xiaochaohe.app.ext.scale
import com.cydetec.xiaochaohe.app.utils.GlideEngine
import com.cydetec.xiaochaohe.data.model.UserBean
import com.cydetec.xiaochaohe.ui.activity.MessageActivity
import com.cydetec.xiaochaohe.ui.fragment.goods_order.bean.OrderDetailsBean
import com.cydetec.xiaochaohe.ui.fragment.my.address.bean.AddressBean
import com.cydetec.xiaochaohe.ui.fragment.my.bean.UserSizeBean
import com.cydetec.xiaochaohe.ui.fragment.my.order.bean.OrderBean
import com.cydetec.xiaochaohe.ui.fragment.shop.bean.GoodsDetailsBean
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig
import com.qiyukf.unicorn.api.UICustomization
import com.qiyukf.unicorn.api.YSFOptions
import com.umeng.message.entity.UMessage
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData
import me.hgj.jetpackmvvm.callback.livedata.UnPeekNotNullLiveData
import me.hgj.jetpackmvvm.demo.app.util.CacheUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 描述　:存放全局 扩展函数
 */
//全局变量的定义 ：是否登录了
var isLogin = BooleanLiveData()

//修改地址后的回调
var mAddressLiveData: MutableLiveData<AddressBean> =
    MutableLiveData<AddressBean>()
/**
 * These holders are declared with var, so reassigning one replaces the instance; observers
 * registered on the old object would no longer receive values posted to the new one.
 */
var UserSizeLiveData: MutableLiveData<UserSizeBean> =
    MutableLiveData<UserSizeBean>()

var selectOrderLiveData: UnPeekNotNullLiveData<OrderBean> =
    UnPeekNotNullLiveData<OrderBean>()
var showAddCartLiveData: BooleanLiveData = BooleanLiveData()

//isRegister 是否注册
var isRegisterLiveData = BooleanLiveData()

//umeng 推送回调
var mPushUmengLiveData: UnPeekNotNullLiveData<UMessage> = UnPeekNotNullLiveData<UMessage>()

//isCollectShopLiveData 是否收藏商品
var isCollectShopLiveData = UnPeekNotNullLiveData<Boolean>()

/** 弹出对话框 */
fun AppCompatActivity.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    // cancelable(false) means back or an outside tap cannot close the dialog, so the user must
    // press a button. lifecycleOwner(this) ties the dialog to the activity's lifecycle.
    MaterialDialog(this).cancelable(false).lifecycleOwner(this).show {
        title(text = title)
        message(text = message)
        positiveButton(text = positiveButtonText) {
            positiveAction()
        }
        // With the default empty negativeButtonText, the dialog has only the positive button.
        if (negativeButtonText.isNotEmpty()) {
            negativeButton(text = negativeButtonText) {
                negativeAction()
            }
        }
    }
}

/**
 * 将集合按照指定的长度分割开,生成一个新的集合存着分割好的子集合
 * @param source List<T> 需要分割的集合
 * @param splitItemNum Int 每个集合的最大个数
 * @return List<List<T>> 分割后的同类型集合
 */
fun <T> averageAssignFixLength(source: List<T>?, splitItemNum: Int): List<List<T>> {
    // Null or empty source, or splitItemNum below 1, gives an empty result. Example: 7 items with
    // splitItemNum 3 gives splitNum 3 and chunks [0,3), [3,6) and [6,7).
    val result: MutableList<List<T>> = ArrayList()
    if (source == null || source.isEmpty()) return result
    if (splitItemNum < 1) return result
    // Here the source list itself is added, not a copy.
    if (source.size <= splitItemNum) {
        // 源集合数量小于等于分割数量，直接存放
        result.add(source)
    } else {
        // 源集合数量大于分割数量
        // 判断要分割成的数量
        var splitNum: Int = if (source.size % splitItemNum == 0) {
            //整除
            source.size / splitItemNum
        } else {
            //不整除
            source.size / splitItemNum + 1
        }
        for (i in 0 until splitNum) {
            var value: List<T> =
                if (i < splitNum - 1) {
                    // subList returns views backed by source, so later changes to source show
                    // through every chunk.
                    source.subList(i * splitItemNum, (i + 1) * splitItemNum)
                } else {
                    //最后一个,因为位置数量有可能不一致,所以这里的结束索引按最后结束计算
                    source.subList(i * splitItemNum, source.size)
                }
            result.add(value)
        }
    }
    return result
}

/** 重试 */
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    // Registering wraps the view with LoadSir, and clicking the retry callback invokes the
    // caller's lambda.
    val loadsir = LoadSir.getDefault().register(view) {
        //点击重试
        callback()
    }
    // The content is shown at once; callers switch to loading or error states themselves through
    // the returned service.
    loadsir.showSuccess()
    return loadsir
}

/**
 * Returns without showing anything when the fragment has no activity. viewLifecycleOwner throws if
 * the fragment's view does not exist, so call this only while the view is alive.
 */
fun Fragment.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    //默认返回
    MaterialDialog(activity ?: return).cancelable(false).lifecycleOwner(viewLifecycleOwner).show {
        title(text = title)
        message(text = message)
        positiveButton(text = positiveButtonText) { positiveAction() }
        if (negativeButtonText.isNotEmpty()) {
            negativeButton(text = negativeButtonText) { negativeAction() }
        }
    }
}

fun Fragment.toGoodsDetails(goodsId: Int) {
    val bundle = Bundle()
    // The destination must read the id under the same "GoodsId" key.
    bundle.putInt("GoodsId", goodsId)
    this.nav().navigateAction(R.id.action_to_GoodsDetails, bundle)
}

fun Fragment.toast(message: String) {
    // requireContext throws if the fragment is not attached. The toast is long and centred, the
    // same as the Context version below.
    val toast = Toast.makeText(requireContext(), message, Toast.LENGTH_LONG)
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}

fun Context.toast(message: String) {
    val toast = Toast.makeText(this, message, Toast.LENGTH_LONG)
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}


/** Time of the last error toast, kept apart from the navigation debounce. */
private var lastErrorToastTime = 0L

fun Fragment.toastError(message: String, interval: Long = 500) {
    val currentTimeMillis = System.currentTimeMillis()
    // lastErrorToastTime is shared by all fragments, not kept per fragment.
    // With interval 500 and a last toast at 1000 ms, a call at 1400 is dropped and one at 1500 is
    // shown.
    if (currentTimeMillis >= (lastErrorToastTime + interval)) {
        // The timestamp moves only when a toast is actually shown, so dropped calls do not extend
        // the quiet window.
        lastErrorToastTime = currentTimeMillis
        toast(message)
    }
}

fun getProcessName(pid: Int): String? {
    var br: BufferedReader? = null
    try {
        // cmdline holds NUL-separated arguments. Trimming every char at or below space strips the
        // trailing NULs and leaves the first argument.
        br = BufferedReader(FileReader("/proc/$pid/cmdline"))
        var processName = br.readLine()
        if (!TextUtils.isEmpty(processName)) {
            processName = processName.trim { it <= ' ' }
        }
        // An empty file makes readLine return null, which is returned unchanged. Any failure to
        // open or read is logged and falls through to null.
        return processName
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
    } finally {
        try {
            br?.close()
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
    }
    return null
}


fun NavController.jumpByLogin(action: (NavController) -> Unit) {
    // When not logged in, this does nothing.
    if (CacheUtil.isLogin())
        action(this)
}

/**
 * Runs action when logged in, otherwise actionLogin, so exactly one of the two runs.
 */
fun NavController.jumpByLogin(actionLogin: (NavController) -> Unit, action: (NavController) -> Unit) {
    if (CacheUtil.isLogin())
        action(this)
    else actionLogin(this)
}

fun BaseViewModel.toast(message: String) {
    // Uses the application context with a short duration and default gravity, unlike the centred
    // long toasts above.
    Toast.makeText(getApplication(), message, Toast.LENGTH_SHORT).show()
}

fun Fragment.openServiceWindow() {
    val config = ChatParamConfig()
    config.routeEntranceId = 523;
    // Without a login and a cached user, the chat opens with no uid or metaData set.
    if (CacheUtil.isLogin()) {
        val user = CacheUtil.getUser()
        if (null != user) {
            config.metaData = user.metaData
            config.uid   = user.userInfo.userId.toString();	//注意：uid和metaData，需要对应上一个用户。如果是同一个用户，那这里应该传一样的信息
        }
    }
    EChatSDK.openEChatActivity(requireContext(),config)
}

/**
 * Builds a visitor-event card from the order. orderGoods.get(0) requires at least one goods entry,
 * or it throws.
 */
fun Fragment.openServiceWindow(orderBean: OrderDetailsBean) {
    val config = ChatParamConfig();
    val evt = VisEvt();
    evt.title = "订单编号：${orderBean.orderInfo.orderSn}";
    evt.content = "<div style=\\\\'color:#666;line-height:20px\\\\'>${orderBean.orderGoods.get(0).goodsName}</div><div style=\\\\'color:#666;line-height:20px\\\\'>金额：<span style=\\\\'color:red\\\\'>¥${orderBean.orderInfo.actualPrice}</span></div>";
    evt.memo = "下单时间：${orderBean.orderInfo.addTime}";
    evt.imageUrl = orderBean.orderGoods.get(0).picUrl;
    evt.urlForStaff = orderBean.orderInfo.shareUrl;
    config.visEvt = evt;
    if (CacheUtil.isLogin()) {
        val user = CacheUtil.getUser()
        if (null != user) {
            config.metaData = user.metaData
            config.uid = user.userInfo.userId.toString()
        }
    }
    // The tag differs from the goods variant below, so the two entry points are told apart.
    config.echatTag = "dingdan";
    EChatSDK.openEChatActivity(requireContext(),config)
}

/**
 * Same flow as the order variant, with the card built from the goods info and the retail price
 * formatted through scale.
 */
fun Fragment.openServiceWindow(goodsdetails: GoodsDetailsBean) {
    val config = ChatParamConfig();
    val evt = VisEvt();
    evt.title = "${goodsdetails.info.name} ${goodsdetails.info.brief}" ;
    evt.content = "<div style=\\'color:#666;line-height:20px\\'>价格：<span style=\\'color:red\\'>¥${scale(goodsdetails.info.retailPrice)}</span></div><div style=\\'color:#666;line-height:20px\\'>商品ID：<span style=\\'color:red\\'>${goodsdetails.info.id}</span></div>";
    evt.imageUrl = goodsdetails.info.picUrl;
    evt.urlForStaff = goodsdetails.info.shareUrl;
    config.visEvt = evt;
    if (CacheUtil.isLogin()) {
        val user = CacheUtil.getUser()
        if (null != user) {
            config.metaData = user.metaData
            config.uid = user.userInfo.userId.toString()
        }
    }
    config.echatTag = "shangpin";
    EChatSDK.openEChatActivity(requireContext(),config)
}
/**
 * Tapping a status-bar notification opens MessageActivity. The chat title is centred, and the
 * right-side avatar is the user's avatarUrl.
 */
fun options(userbean: UserBean): YSFOptions {
    val options = YSFOptions()
    //消息通知提醒配置
    options.statusBarNotificationConfig = StatusBarNotificationConfig().also {
        //点击推送消息后，将要跳转的界面
        it.notificationEntrance = MessageActivity::class.java
    }
    val customization = UICustomization()
    customization.titleCenter = true
    customization.rightAvatar = userbean.userInfo.avatarUrl
    options.uiCustomization = customization
    return options
}

fun echatOptions(userbean: UserBean): ChatParamConfig {
    val config = ChatParamConfig()
    // uid and metaData are both taken from the same UserBean, so they always describe one user.
    config.uid   = userbean.userInfo.userId.toString() //注意：uid和metaData，需要对应上一个用户。如果是同一个用户，那这里应该传一样的信息
    config.metaData =  userbean.metaData;
    return config
}

/**
 * 选择相册图片
 *  maxSelect 选择数量
 *
 * */
fun Fragment.selectImage(maxSelect: Int, block: (MutableList<LocalMedia>) -> Unit) {
    // Opens the gallery for images only, in multiple-selection mode up to maxSelect, with a camera
    // entry, and loads thumbnails through GlideEngine.
    PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
        .selectionMode(PictureConfig.MULTIPLE)
        .maxSelectNum(maxSelect)
        .imageEngine(GlideEngine.createGlideEngine())
        .isCamera(true)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                // block runs only for a non-null result.
                result?.apply(block)
            }

            // Cancelling does nothing, so block is never called.
            override fun onCancel() {
            }

        })
}
