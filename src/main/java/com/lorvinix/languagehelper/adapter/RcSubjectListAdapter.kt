/*
 * Builds RecyclerView rows for SubjectList items plus a footer row, on top of
 * HeaderFooterRecyclerViewAdapter, which supplies getItem and chooses which create or bind hook
 * runs. Item rows inflate subject_list_item and render through RcSubjectListItemViewHolder.
 */
package com.lorvinix.languagehelper.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.SubjectList
import com.lorvinix.languagehelper.util.HeaderFooterRecyclerViewAdapter

class RcSubjectListAdapter : HeaderFooterRecyclerViewAdapter<RecyclerView.ViewHolder, Any, SubjectList, Any>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        return RcSubjectListItemViewHolder(getLayoutInflater(parent).inflate(R.layout.subject_list_item, parent, false)!!)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val subject = getItem(position)
        (holder as RcSubjectListItemViewHolder).render(subject!!)
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RcLmFooterViewHolder(getLayoutInflater(parent).inflate(R.layout.footerview, parent, false))
    }

    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        // Uses the parent's context, so inflated rows take the parent's theme.
        return LayoutInflater.from(parent.context)
    }
}
