/*
 * Shows FeedbackBean items in a RecyclerView through the header-aware adapter base, which has its
 * header and footer types left as Any. Each item row inflates feedback_list_item, and binding
 * hands the bean to RcFeedbackItemViewHolder.render.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.beansxbkj.FeedbackBean

class RcFeedbackAdapter : HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Any, FeedbackBean, Any>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The parent is passed with attachToRoot false, so the row gets the parent's layout params
        // but is left for RecyclerView to attach.
        val view = getLayoutInflater(parent).inflate(R.layout.feedback_list_item, parent, false)
        return RcFeedbackItemViewHolder(view)
    }


    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateItemViewHolder returns only RcFeedbackItemViewHolder for
        // item rows.
        val item = getItem(position)
        (holder as RcFeedbackItemViewHolder).render(item)
    }


    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
