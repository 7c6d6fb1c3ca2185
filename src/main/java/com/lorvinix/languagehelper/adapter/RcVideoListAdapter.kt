/*
 * Supplies the video list with a RecyclerView adapter, built on a header and footer capable base,
 * that holds NDetail items. Each item row is inflated from video_list_item and drawn by
 * RcVideoListItemViewHolder, which gets the shared VideoPageModel so every row can ask which item
 * is playing and start another. A footer row inflated from footerview is also supported.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.viewmodels.VideoPageModel

/**
 * The same VideoPageModel instance is passed to every item holder, so all rows read and change one
 * playback state.
 */
class RcVideoListAdapter (private val playViewModel: VideoPageModel) : HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Any?, NDetail, Any>() {

    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View = getLayoutInflater(parent).inflate(R.layout.video_list_item, parent, false)
        return RcVideoListItemViewHolder(itemView, playViewModel)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val mAVObject = getItem(position)
        if (holder is RcVideoListItemViewHolder) {
            // The !! makes a position with no item throw instead of drawing an empty row.
            holder.render(mAVObject!!)
        }
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = getLayoutInflater(parent).inflate(R.layout.footerview, parent, false)
        return RcLmFooterViewHolder(itemView)
    }

    /**
     * Only defers to the base class, so the footer shows its layout as inflated.
     */
    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        super.onBindFooterViewHolder(holder, position)
    }

}
