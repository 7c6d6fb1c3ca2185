/*
 * Shows each word book detail entry as a row whose name view holds the entry's name, with the
 * layout id and backing list supplied by the caller.
 */
package com.lorvinix.languagehelper.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.MyWordBooksDetail

class MyWordsBooksDetailListAdapter(
    layoutResId: Int,
    val items: MutableList<MyWordBooksDetail>
) : BaseQuickAdapter<MyWordBooksDetail, BaseViewHolder>(layoutResId, items) {

    override fun convert(holder: BaseViewHolder, item: MyWordBooksDetail) {
        holder.setText(R.id.name, item.name)
    }
}
