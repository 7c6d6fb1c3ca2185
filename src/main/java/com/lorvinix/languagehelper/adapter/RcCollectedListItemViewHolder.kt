/*
 * Turns a stored CollectedData into a HistoryData and lets a RcHistoryListItemViewHolder, built on
 * the same view, render it. Before rendering, the stored JSON is decoded into the field that
 * matches its type.
 */
package com.lorvinix.languagehelper.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.box.CantoneseAlbums
import com.lorvinix.languagehelper.box.CollectedData
import com.lorvinix.languagehelper.box.HistoryData
import com.lorvinix.languagehelper.box.NDetail
import com.squareup.moshi.Moshi

/**
 * One collected item: its JSON is a reading, a boutique or an album by its type, shown and opened
 * as the history row of the same type does (the row layout has the same views).
 */
class RcCollectedListItemViewHolder(itemView: View, private val action: String) : RecyclerView.ViewHolder(itemView) {

    /**
     * The history holder shares this holder's itemView, so its view lookups and click handling act
     * on this row.
     */
    private val row = RcHistoryListItemViewHolder(itemView)

    fun render(item: CollectedData) {
        val data = HistoryData(objectId = item.objectId, name = item.name, json = item.json, type = item.type)
        val json = item.json
        if (!json.isNullOrEmpty()) {
            // Bad JSON, an unknown type or empty JSON leaves every parsed field null. The row is
            // still rendered from the plain fields copied above.
            try {
                val moshi = Moshi.Builder().build()
                when (item.type) {
                    "Reading" -> data.mReading = moshi.adapter(NDetail::class.java).fromJson(json)
                    "Boutiques" -> data.mBoutiquesBean = moshi.adapter(BoutiquesBean::class.java).fromJson(json)
                    "SubjectList" -> data.mReadingSubject = moshi.adapter(CantoneseAlbums::class.java).fromJson(json)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        row.render(data)
    }
}
