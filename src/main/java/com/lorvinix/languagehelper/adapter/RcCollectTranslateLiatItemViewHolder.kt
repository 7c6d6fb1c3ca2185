/*
 * Fills a row from a WordDetailListItem and wires the edit button to CollectedAddDictActivity,
 * with the item packed in a Bundle.
 */
package com.lorvinix.languagehelper.adapter

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvinix.languagehelper.CollectedAddDictActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.WordDetailListItem

/** One collected word: the word (with its phonetic symbol) and its description; edit opens it. */
class RcCollectTranslateLiatItemViewHolder(
    itemView: View,
    beans: List<WordDetailListItem>,
    adapter: RcCollectTranslateListAdapter
) : RecyclerView.ViewHolder(itemView) {

    private val record_question: TextView = itemView.findViewById(R.id.record_question)
    private val record_answer: TextView = itemView.findViewById(R.id.record_answer)
    private val update_btn: FrameLayout = itemView.findViewById(R.id.update_btn)

    fun render(item: WordDetailListItem) {
        // The symbol goes on a second line only when present. Name "cat" with symbol "/kat/" shows
        // "cat" over "/kat/"; an empty or null symbol shows the name alone.
        record_question.text = if (TextUtils.isEmpty(item.symbol)) item.name else item.name + "\n" + item.symbol
        record_answer.text = item.desc
        update_btn.setOnClickListener {
            val bundle = Bundle()
            // The item is wrapped in two layers: it is parcelled into a Bundle under
            // "WordDetailListItem", and that Bundle travels under "BundleKey". The receiver must
            // read both keys.
            bundle.putParcelable("WordDetailListItem", item)
            val intent = Intent(itemView.context, CollectedAddDictActivity::class.java)
            intent.putExtra("BundleKey", bundle)
            itemView.context.startActivity(intent)
        }
    }
}
