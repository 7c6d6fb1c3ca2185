/*
 * Binds an album hit's title, tag, source and cover, and opens AlbumDetailListActivity on tap.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.lorvinix.languagehelper.AlbumDetailListActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.SubjectList
import com.lorvinix.languagehelper.util.DataUtil

/** One album found by the search: cover, title, its tag and its source; a tap opens its episodes. */
class RcSubjectListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val title: TextView = itemView.findViewById(R.id.title)
    private val type_name: TextView = itemView.findViewById(R.id.type_name)
    private val source_name: TextView = itemView.findViewById(R.id.source_name)
    private val list_item_img: SimpleDraweeView = itemView.findViewById(R.id.list_item_img)

    fun render(item: SubjectList) {
        title.text = item.title
        type_name.text = item.tag
        source_name.text = item.source_name
        list_item_img.setImageURI(item.img)
        // The listener is set on each render, so a recycled row opens the album it now shows.
        itemView.setOnClickListener {
            val intent = Intent(itemView.context, AlbumDetailListActivity::class.java)
            // The album page gets the title for its action bar. It also gets the SubjectList,
            // converted by DataUtil into a CantoneseAlbums, under "ParcelableData".
            intent.putExtra("ActionbarTitle", item.title)
            intent.putExtra("ParcelableData", DataUtil.fromSubjectListToCantoneseAlbums(item))
            itemView.context.startActivity(intent)
        }
    }
}
