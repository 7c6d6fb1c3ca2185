/*
 * Adapter for search results built on HeaderFooterRecyclerViewAdapter, which supplies the items
 * through getItem. Item rows inflate boutiques_list_item and are bound by
 * RcBiliSearchResultViewHolder, and the footer inflates footerview with RcLmFooterViewHolder. The
 * activity passed in is handed to each item holder.
 */
package com.lorvinix.languagehelper.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.util.HeaderFooterRecyclerViewAdapter

/**
 * Header and footer data types are Any; only items are typed as BoutiquesBean, and no header
 * holder is created here.
 */
class RcBiliSearchResultAdapter(mContext: Activity) : HeaderFooterRecyclerViewAdapter<RecyclerView.ViewHolder, Any, BoutiquesBean, Any>() {

    var context :Activity
    init {
        this.context = mContext
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = getLayoutInflater(parent)
        val view: View = layoutInflater
            .inflate(R.layout.boutiques_list_item, parent, false)
        return RcBiliSearchResultViewHolder(context, view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast assumes every item holder came from onCreateItemViewHolder; any other holder
        // type would throw ClassCastException.
        val item: BoutiquesBean = getItem(position)
        (holder as RcBiliSearchResultViewHolder).render(item)
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = getLayoutInflater(parent)
        val view: View = layoutInflater
            .inflate(R.layout.footerview, parent, false)
        return RcLmFooterViewHolder(view)
    }

    /**
     * Adds nothing to the base class's footer binding.
     */
    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindFooterViewHolder(holder, position)
    }

    /**
     * The inflater comes from the parent's context, so inflated rows use the parent's theme.
     */
    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
