/*
 * Supplies joke rows plus a footer to a RecyclerView. HeaderRecyclerViewAdapter routes view
 * creation and binding to the item or footer methods by position. Item rows inflate
 * joke_bdj_list_item into RcJokeListItemViewHolder, which also receives the Activity, and the
 * footer inflates footerview.
 */
package com.lorvinix.languagehelper.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.Joke

class RcJokeListAdapter(val mContext: Activity) : HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Any, Joke, Any>() {


    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.joke_bdj_list_item, parent, false);
        return RcJokeListItemViewHolder(mContext, view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is asserted non-null, so a null entry at this position throws a
        // NullPointerException.
        val item = getItem(position)
        (holder as RcJokeListItemViewHolder).render(item!!)
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getLayoutInflater(parent).inflate(R.layout.footerview, parent, false);
        return  RcLmFooterViewHolder(view)
    }

    /**
     * Footer binding only defers to the base class.
     */
    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindFooterViewHolder(holder, position)

    }
    private fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }



}
