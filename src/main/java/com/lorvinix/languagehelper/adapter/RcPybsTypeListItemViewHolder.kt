/*
 * Shows one XinhuaDicSList entry by name. A tap on its cover view opens PybsDetailActivity with
 * the entry as a Parcelable and its name as the action bar title.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.PybsDetailActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.XinhuaDicSList

class RcPybsTypeListItemViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView) {
    private val context: Context
    private val cover: View
    private val name: TextView
    fun render(mAVObject: XinhuaDicSList) {
        // Set on every bind, in scaled pixels, since setTextSize(float) defaults to SP.
        name.textSize = 20f
        name.text = mAVObject.name
        cover.setOnClickListener(View.OnClickListener {
            onItemClick(mAVObject)
        })
    }

    private fun onItemClick(mAVObject: XinhuaDicSList) {
        // The entry is put under "ParcelableData" in a Bundle, and the Bundle goes in as extra
        // "BundleKey". The receiver must unwrap both keys.
        val bundle = Bundle()
        bundle.putParcelable("ParcelableData", mAVObject)
        val intent = Intent(context, PybsDetailActivity::class.java)
        intent.putExtra("ActionbarTitle", mAVObject.name)
        intent.putExtra("BundleKey", bundle)
        context.startActivity(intent)
    }

    init {
        context = convertView.context
        cover = convertView.findViewById(R.id.layout_cover) as View
        name = convertView.findViewById(R.id.name) as TextView
    }
}
