/*
 * Adapter with header and footer support for a list of NDetail items. Item rows are inflated from
 * play_list_item and drawn by RcPlayListItemViewHolder. Each holder gets this adapter so that a
 * tap can rebind its own row. The footer is an RcLmFooterViewHolder built from footerview.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.NDetail

class RcPlayListAdapter : HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Any?, NDetail, Any?>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.play_list_item, parent, false)
        // The !! makes a null result from inflate throw here rather than inside the holder's
        // constructor.
        return RcPlayListItemViewHolder(this, view!!)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val item = getItem(position)
        // Only item holders are rendered. getItem must return non-null for an item position, or
        // the !! throws.
        if (holder is RcPlayListItemViewHolder) {
            holder.render(item!!)
        }
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.footerview, parent, false)
        return RcLmFooterViewHolder(view)
    }

    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
