/*
 * Lists word book categories as rows, showing each name and colouring it by its sellected flag, so
 * the theme colour marks selected entries.
 */
package com.lorvinix.languagehelper.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.MyWordBooksCategory

class MyWordsBooksMenuListAdapter(
    layoutResId: Int,
    val items: MutableList<MyWordBooksCategory>
) : BaseQuickAdapter<MyWordBooksCategory, BaseViewHolder>(layoutResId, items) {

    override fun convert(holder: BaseViewHolder, item: MyWordBooksCategory) {
        holder.setText(R.id.name, item.name)
        // Both branches set a colour, so a recycled row never keeps the previous item's highlight.
        if (item.sellected) {
            holder.setTextColorRes(R.id.name, R.color.theme_color)
        } else {
            holder.setTextColorRes(R.id.name, R.color.text_black)
        }
    }
}
