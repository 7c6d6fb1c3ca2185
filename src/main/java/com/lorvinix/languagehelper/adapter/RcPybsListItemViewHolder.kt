/*
 * Sets the entry's name as the row's only text; nothing here handles taps.
 */
package com.lorvinix.languagehelper.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.XinhuaDicList

/** One pinyin or radical entry of the Xinhua dictionary. */
class RcPybsListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val name: TextView = itemView.findViewById(R.id.name)

    fun render(item: XinhuaDicList) {
        name.text = item.name
    }
}
