/*
 * Adapter for the boutiques list built on HeaderFooterRecyclerViewAdapter, whose getItem supplies
 * the BoutiquesBean for each item position. Item rows inflate boutiques_list_item and are bound by
 * RcBoutiquesViewHolder, and the footer inflates footerview with RcLmFooterViewHolder. It uses the
 * same row layout as the search-result adapter but a different item holder.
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
 * The activity is stored so each item holder created below receives it.
 */
class RcBoutiquesAdapter(context: Activity) : HeaderFooterRecyclerViewAdapter<RecyclerView.ViewHolder, Any, BoutiquesBean, Any>() {

    var context :Activity
    init {
        this.context = context
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // view is assigned on the next statement, so the lateinit property is never read before it
        // is set.
        lateinit var view: View
        val layoutInflater = getLayoutInflater(parent)
            view = layoutInflater
                .inflate(R.layout.boutiques_list_item, parent, false)
            return RcBoutiquesViewHolder(context, view)
    }

    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // getItem runs before the type check, so the position must be valid even when the holder
        // is then skipped; holders of another type are left unbound instead of throwing.
        val item: BoutiquesBean = getItem(position)
        if (viewHolder is RcBoutiquesViewHolder) {
            viewHolder.render(item)
        }
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = getLayoutInflater(parent)
        val footerView: View = layoutInflater
            .inflate(R.layout.footerview, parent, false)
        return RcLmFooterViewHolder(footerView)
    }

    /**
     * bind footerViewHolder
     */
    override fun onBindFooterViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Only delegates to the base class's footer binding.
        super.onBindFooterViewHolder(viewHolder, position)
    }

    // 辅助函数
    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        // The inflater comes from the parent's context, so rows pick up the parent's theme.
        return LayoutInflater.from(parent.context)
    }
}
