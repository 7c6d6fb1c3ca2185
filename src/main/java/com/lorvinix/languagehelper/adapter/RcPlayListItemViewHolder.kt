/*
 * Draws one playlist row with a 1-based order number and the NDetail title. Both texts turn the
 * theme's primary colour when PlayerUtil says this item is the current media. A tap asks
 * PlayerUtil to play the item at this position, then has the adapter rebind the row so its colours
 * are recomputed.
 */
package com.lorvinix.languagehelper.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.color.MaterialColors
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.util.PlayerUtil

class RcPlayListItemViewHolder(private val adapter: RcPlayListAdapter, itemView: View) : RecyclerView.ViewHolder(
    itemView) {
    private val layout_cover: FrameLayout
    private val title: TextView
    private val order: TextView
    fun render(mAVObject: NDetail) {
        val context = itemView.context
        layout_cover.visibility = View.VISIBLE
        // layoutPosition counts from 0, so the first row shows 1 and the fifth shows 5.
        order.text = (layoutPosition + 1).toString()
        title.text = mAVObject.title
        val sameMedia = PlayerUtil.isSameMedia(mAVObject)
        if (sameMedia) {
            // The third argument is MaterialColors' default, used only if colorPrimary cannot be
            // resolved from the theme.
            title.setTextColor(MaterialColors.getColor(context, R.attr.colorPrimary, -0x100))
            order.setTextColor(MaterialColors.getColor(context, R.attr.colorPrimary, -0x100))
        } else {
            title.setTextColor(context.resources.getColor(R.color.text_dark))
            order.setTextColor(context.resources.getColor(R.color.text_black))
        }
        layout_cover.setOnClickListener {
            // The position is read when the tap happens, not when the row is bound, so it stays
            // right after moves.
            PlayerUtil.playIndex(layoutPosition)
            adapter.notifyItemChanged(layoutPosition)
        }
    }

    init {
        layout_cover = itemView.findViewById(R.id.layout_cover)
        title = itemView.findViewById(R.id.title)
        order = itemView.findViewById(R.id.order)
    }
}
