/*
 * Renders finished words as rows showing the word, a mistake count when error_sum is positive, and
 * no learned marker.
 */
package com.lorvinix.languagehelper.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.MyWordsFinish

class MyWordsLearnedListAdapter(
    layoutResId: Int,
    items: ArrayList<MyWordsFinish>
) : BaseQuickAdapter<MyWordsFinish, BaseViewHolder>(layoutResId, items) {

    override fun convert(holder: BaseViewHolder, item: MyWordsFinish) {
        holder.setGone(R.id.learned_sign_img, true)
        // The count is cleared first so a recycled row does not show an old count when error_sum
        // is zero or below.
        holder.setText(R.id.error_time_tv, "")
        holder.setText(R.id.name, item.word)
        if (item.error_sum > 0) {
            holder.setText(R.id.error_time_tv, "错 " + item.error_sum + " 次")
        }
    }
}
