package com.cydetec.xiaochaohe.ui.fragment.my.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cydetec.xiaochaohe.R

/** The Mine tab's tools, named by position: address, my size, feedback, shop join, invite code, scan. */
class UserToolAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_user_tool, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvTool, context.resources.getStringArray(R.array.user_tools)[holder.adapterPosition])
    }
}
