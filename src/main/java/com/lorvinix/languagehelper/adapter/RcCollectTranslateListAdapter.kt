/*
 * Supplies a RecyclerView with rows for a list of WordDetailListItem, built on the karumi header
 * adapter, which chooses whether each position is an item or a footer and calls the matching
 * create and bind hooks here. Item rows inflate listview_item_new_word, and the footer row comes
 * from ViewUtil.getListFooterView.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.WordDetailListItem
import com.lorvinix.languagehelper.util.ViewUtil

class RcCollectTranslateListAdapter(beans: List<WordDetailListItem>) : HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Any, WordDetailListItem, Any>() {
    private val beans: List<WordDetailListItem>

    init {
        this.beans = beans
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = getLayoutInflater(parent)
        val view: View
        view = inflater.inflate(R.layout.listview_item_new_word, parent, false)
        // Every item holder gets the same beans list and this adapter, so a row can reach the
        // whole list and the adapter, not just its own item.
        return RcCollectTranslateLiatItemViewHolder(view, beans, this)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // The row's data comes from the base class's getItem, not from beans, which the base class
        // cannot see.
        val item = getItem(position)
        if (holder is RcCollectTranslateLiatItemViewHolder) {
            holder.render(item)
        }
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RcLmFooterViewHolder(ViewUtil.getListFooterView(parent.context))
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindFooterViewHolder(holder, position)
    }

    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
