/*
 * Draws one video list row: it shows the NDetail title and asks the shared VideoPageModel whether
 * this item is playing, to pick highlighted or plain colours. Tapping the cover area hands the
 * item to the model through playNext.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.viewmodels.VideoPageModel

class RcVideoListItemViewHolder(itemView: View, private val playViewModel : VideoPageModel) : RecyclerView.ViewHolder(itemView) {

    /**
     * The views are looked up once per holder and reused on every later render.
     */
    private val layout_cover: FrameLayout = itemView.findViewById(R.id.layout_cover)
    private val normal_layout: LinearLayout = itemView.findViewById(R.id.normal_layout)
    private val title: TextView = itemView.findViewById(R.id.title)
    private val context: Context = itemView.context

    fun render(mAVObject: NDetail) {
        title.text = mAVObject.title
        var con = playViewModel.isPlayItem(mAVObject)
        if (con) {
            title.setTextColor(context.resources.getColor(R.color.theme_color))
            //重新设置normal_layout的背景，否则会和之前的相关联，改变之前的颜色
            normal_layout.setBackgroundResource(R.drawable.bg_btn_blue)
        } else {
            // Both branches set colour and background, because a recycled holder keeps whatever
            // the previous item left.
            title.setTextColor(context.resources.getColor(R.color.text_dark))
            normal_layout.setBackgroundResource(R.drawable.bg_btn_gray)
        }
        // The listener is replaced on each render, so it always plays the item currently bound.
        layout_cover.setOnClickListener {
            playViewModel.playNext(mAVObject)
        }
    }

}
