/*
 * Renders saved words as rows showing the word, a learned marker when status exceeds 3, and a
 * mistake count when error_sum is positive.
 */
package com.lorvinix.languagehelper.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.MyWords

class MyWordsListAdapter(
    layoutResId: Int,
    items: ArrayList<MyWords>
) : BaseQuickAdapter<MyWords, BaseViewHolder>(layoutResId, items) {

    override fun convert(holder: BaseViewHolder, item: MyWords) {
        // The marker and count are reset before the checks so recycled rows drop the previous
        // item's state.
        holder.setVisible(R.id.learned_sign_img, false)
        holder.setText(R.id.error_time_tv, "")
        holder.setText(R.id.name, item.word)
        if (item.status > 3) {
            holder.setVisible(R.id.learned_sign_img, true)
        }
        if (item.error_sum > 0) {
            holder.setText(R.id.error_time_tv, "错 " + item.error_sum + " 次")
        }
    }
}
