/*
 * Feeds SentenceX items into a HeaderRecyclerViewAdapter, which creates views only for item rows
 * and the footer. The footer reuses the shared footerview layout and RcLmFooterViewHolder of the
 * other paged lists.
 */
package com.lorvinix.languagehelper.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.karumi.headerrecyclerview.HeaderRecyclerViewAdapter
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.SentenceX

/** Example sentences of a word from an exam's papers, each with where it came from. */
class RcEnDictListAdapter : HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Any, SentenceX, Any>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.endict_list_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).render(getItem(position))
    }

    /**
     * Gives this list the same footer layout and holder as the other paged lists. Whoever owns the
     * adapter shows or hides it.
     */
    override fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.footerview, parent, false)
        return RcLmFooterViewHolder(view)
    }

    private class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val sentence_tv: TextView = itemView.findViewById(R.id.sentence_tv)
        private val come_tv: TextView = itemView.findViewById(R.id.come_tv)
        private val come_cover: View = itemView.findViewById(R.id.come_cover)

        fun render(item: SentenceX) {
            sentence_tv.text = item.sentence
            come_tv.text = item.come
            // The source block is hidden when come is null or empty and shown otherwise. Both
            // states are set because recycled rows keep their last visibility.
            come_cover.visibility = if (TextUtils.isEmpty(item.come)) View.GONE else View.VISIBLE
        }
    }
}
