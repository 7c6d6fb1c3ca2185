/*
 * Binds each MyWords item in the given list to a row, writing only its word into the name view of
 * the supplied layout.
 */
package com.lorvinix.languagehelper.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.MyWords

class MyWordBooksPreviewListAdapter(
    layoutResId: Int,
    val items: MutableList<MyWords>
) : BaseQuickAdapter<MyWords, BaseViewHolder>(layoutResId, items) {

    override fun convert(holder: BaseViewHolder, item: MyWords) {
        holder.setText(R.id.name, item.word)
    }
}
