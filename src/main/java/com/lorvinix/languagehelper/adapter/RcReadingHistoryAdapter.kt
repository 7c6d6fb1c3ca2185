/*
 * Adapts the reading history list onto HeaderRecyclerViewAdapter. Item rows inflate read_list_item
 * into RcReadingHistoryItemViewHolder, and the footer inflates footerview into
 * RcLmFooterViewHolder.
 */
package com.lorvinix.languagehelper.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.NDetail

class RcReadingHistoryAdapter(private val context: Activity, private val avObjects: List<NDetail>) : HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Any, NDetail, Any>() {
    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }

    public override fun onCreateItemViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // The row is inflated with attachToRoot false: the parent supplies layout params and
        // RecyclerView attaches the view itself.
        val view = getLayoutInflater(parent!!).inflate(R.layout.read_list_item, parent, false)
        // Every item holder also gets the whole avObjects list, not only its own item.
        return RcReadingHistoryItemViewHolder(context, view, avObjects)
    }

    public override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val mAVObject = getItem(position)
        // render is called only for item holders, and any other holder type is left unbound.
        if (holder is RcReadingHistoryItemViewHolder) {
            holder.render(mAVObject!!)
        }
    }

    public override fun onCreateFooterViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent!!).inflate(R.layout.footerview, parent, false)
        return RcLmFooterViewHolder(view)
    }

}
