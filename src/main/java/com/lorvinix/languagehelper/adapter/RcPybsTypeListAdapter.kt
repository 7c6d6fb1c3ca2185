/*
 * Adapter with header and footer support for XinhuaDicSList items. Rows reuse the
 * word_study_summary_list_item layout and are rendered by RcPybsTypeListItemViewHolder. The footer
 * is an RcLmFooterViewHolder built from footerview.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.XinhuaDicSList

class RcPybsTypeListAdapter : HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Any?, XinhuaDicSList, Any?>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The holder looks up layout_cover and name in this layout, so both ids must stay in it.
        val view = getLayoutInflater(parent).inflate(R.layout.word_study_summary_list_item, parent, false)
        return RcPybsTypeListItemViewHolder(view)
    }

    /**
     * The cast relies on onCreateItemViewHolder building only RcPybsTypeListItemViewHolder. The !!
     * requires getItem to be non-null for every item position.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as RcPybsTypeListItemViewHolder).render(item!!)
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.footerview, parent, false)
        return RcLmFooterViewHolder(view)
    }

    /**
     * Only calls the base binding.
     */
    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindFooterViewHolder(holder, position)
    }

    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
