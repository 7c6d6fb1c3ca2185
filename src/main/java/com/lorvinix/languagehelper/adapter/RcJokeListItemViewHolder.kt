/*
 * Binds a Joke's text and, when it has a picture URL, its image.
 */
package com.lorvinix.languagehelper.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.Joke

/** One joke: its text, and its picture when it has one. */
class RcJokeListItemViewHolder(context: Activity, itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val des: TextView = itemView.findViewById(R.id.des)
    private val list_item_img: SimpleDraweeView = itemView.findViewById(R.id.list_item_img)

    fun render(item: Joke) {
        des.text = item.text
        // Both branches set visibility because rows are recycled. A row that hid its image for a
        // text-only joke must show it again for a joke with a picture.
        if (TextUtils.isEmpty(item.img)) {
            list_item_img.visibility = View.GONE
        } else {
            list_item_img.visibility = View.VISIBLE
            list_item_img.setImageURI(item.img)
        }
    }
}
