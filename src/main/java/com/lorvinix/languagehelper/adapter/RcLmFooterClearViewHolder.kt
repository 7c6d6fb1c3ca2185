/*
 * Footer row with a clear button. A tap calls BoxHelper.removeAllHistoryDataWithOutXMLY, empties
 * the list passed in, redraws the adapter and hides the button.
 */
package com.lorvinix.languagehelper.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.HistoryData

class RcLmFooterClearViewHolder(val itemView: View, val adapter: RcHistoryListAdapter, val list: MutableList<HistoryData>) : RecyclerView.ViewHolder(itemView) {
    private val clear_btn: TextView

    init {
        clear_btn = itemView.findViewById(R.id.clear_btn)
        clear_btn.setOnClickListener(View.OnClickListener { v ->
            BoxHelper.removeAllHistoryDataWithOutXMLY()
            list.clear()
            adapter.notifyDataSetChanged()
            // Hides the button itself, so once the list is empty the footer no longer offers a
            // clear action.
            v.visibility = View.GONE
        })
    }
}
