/*
 * Lists HistoryData rows above a "clear" footer, on top of the project's
 * HeaderFooterRecyclerViewAdapter base. Item rows inflate history_list_item and are drawn by
 * RcHistoryListItemViewHolder. The footer holder gets this adapter and the same list passed to the
 * constructor, so it can reach both.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.HistoryData
import com.lorvinix.languagehelper.util.HeaderFooterRecyclerViewAdapter

/**
 * The adapter keeps this list so it can hand it to the footer holder.
 */
class RcHistoryListAdapter(val list: MutableList<HistoryData>) : HeaderFooterRecyclerViewAdapter<RecyclerView.ViewHolder, Any, HistoryData, Any>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = getLayoutInflater(parent).inflate(R.layout.history_list_item, parent, false)
        return RcHistoryListItemViewHolder(view)
    }

    /**
     * The holder is nullable in this override, so the type check both guards against null and
     * narrows the type.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val item = getItem(position)
        if (holder is RcHistoryListItemViewHolder) {
            holder.render(item);
        }

    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = getLayoutInflater(parent).inflate(R.layout.footerview_clear, parent, false)
        return RcLmFooterClearViewHolder(view, this, list)
    }


    /**
     * No footer-specific binding is done here; the call only delegates to the base class.
     */
    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        super.onBindFooterViewHolder(holder, position)
    }

    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
