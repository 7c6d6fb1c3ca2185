/*
 * Binds a search hit's title and cover image. On tap it opens ReadVideoActivity, passing the bean
 * converted by KDataUtil under "ParcelableData".
 */
package com.lorvinix.languagehelper.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.ReadVideoActivity
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.util.KDataUtil

/** One video found by the search: its cover and its title; a tap plays it. */
class RcBiliSearchResultViewHolder(private val context: Activity, itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val name: TextView = itemView.findViewById(R.id.name)
    private val list_item_img: SimpleDraweeView = itemView.findViewById(R.id.list_item_img)

    fun render(item: BoutiquesBean) {
        name.text = item.title
        list_item_img.setImageURI(item.img_url)
        // The listener is replaced on every render, so a recycled row always opens the item it now
        // shows.
        itemView.setOnClickListener {
            val intent = Intent(context, ReadVideoActivity::class.java)
            // The video page gets a converted reading here, unlike a boutique row, which passes
            // the code and the bean itself.
            intent.putExtra("ParcelableData", KDataUtil.fromBoutiquesBeanToReading(item))
            context.startActivity(intent)
        }
    }
}
