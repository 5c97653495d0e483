// Stand-in for the view accessors the Kotlin Android Extensions plugin generated for layout fragment_mine; no Kotlin
// version this build can use has that plugin. One property per id MineFragment reads, found in the fragment's view.
package kotlinx.android.synthetic.main.fragment_mine

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cydetec.xiaochaohe.R
import com.cydetec.xiaochaohe.app.weight.BadgeView

val Fragment.ivMessage: BadgeView get() = requireView().findViewById(R.id.ivMessage)
val Fragment.rvUserTool: RecyclerView get() = requireView().findViewById(R.id.rvUserTool)
val Fragment.tvUsername: TextView get() = requireView().findViewById(R.id.tvUsername)
val Fragment.tvCollect: TextView get() = requireView().findViewById(R.id.tvCollect)
val Fragment.tvCollectShop: TextView get() = requireView().findViewById(R.id.tvCollectShop)
val Fragment.tvFoot: TextView get() = requireView().findViewById(R.id.tvFoot)
val Fragment.tvCoupon: TextView get() = requireView().findViewById(R.id.tvCoupon)
val Fragment.tvGoVip: TextView get() = requireView().findViewById(R.id.tvGoVip)
val Fragment.tvVipmsg: TextView get() = requireView().findViewById(R.id.tvVipmsg)
val Fragment.ivUserVipTag: ImageView get() = requireView().findViewById(R.id.ivUserVipTag)
val Fragment.ivRepay: BadgeView get() = requireView().findViewById(R.id.ivRepay)
val Fragment.ivNotSend: BadgeView get() = requireView().findViewById(R.id.ivNotSend)
val Fragment.ivTakeGoods: BadgeView get() = requireView().findViewById(R.id.ivTakeGoods)
val Fragment.ivRetrunGoods: BadgeView get() = requireView().findViewById(R.id.ivRetrunGoods)
val Fragment.ivUserSrc: ImageView get() = requireView().findViewById(R.id.ivUserSrc)
