/*
 * Feeds CollectedData rows into a RecyclerView through the project's
 * HeaderFooterRecyclerViewAdapter, which sends each position to the item or footer create and bind
 * hooks below. Item rows inflate collected_list_item, and their holders receive the action string
 * given at construction, which is empty by default. The footer inflates the footerview layout into
 * an RcLmFooterViewHolder.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.CollectedData
import com.lorvinix.languagehelper.util.HeaderFooterRecyclerViewAdapter

class RcCollectedListAdapter(val action: String = "") : HeaderFooterRecyclerViewAdapter<RecyclerView.ViewHolder, Any, CollectedData, Any>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = getLayoutInflater(parent)
        val view: View = inflater.inflate(R.layout.collected_list_item, parent, false)
        return RcCollectedListItemViewHolder(view, action)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val item = getItem(position)
        if (holder is RcCollectedListItemViewHolder) {
            // The non-null assertion throws if getItem returns null for this position, so every
            // item slot must hold a value.
            holder.render(item!!)
        }
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = getLayoutInflater(parent)
        val view: View = inflater.inflate(R.layout.footerview, parent, false)
        return RcLmFooterViewHolder(view)
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        super.onBindFooterViewHolder(holder, position)
    }

    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
