/*
 * Adds a new dictionary entry or edits one passed in under "BundleKey". When an item is present,
 * its fields are filled in and the title switches to update mode. Saving requires a name and marks
 * the item "add" or "update". It may split a phonetic first line out of the description, then
 * stores the item with BoxHelper. Finally it posts a "reload" event before closing.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.WordDetailListItem
import com.lorvinix.languagehelper.databinding.CollectedAddLayoutBinding
import com.lorvinix.languagehelper.event.AppEventBus
import com.lorvinix.languagehelper.util.KStringUtils
import com.lorvinix.languagehelper.util.ToastUtil

class CollectedAddDictActivity : BaseActivity() {

    private lateinit var binding: CollectedAddLayoutBinding
    private var wordItem: WordDetailListItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CollectedAddLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        init()
    }

    private fun init() {
        val bundle = intent.getBundleExtra("BundleKey")
        if (bundle != null) {
            bundle.getParcelable<WordDetailListItem>("WordDetailListItem")?.let {
                wordItem = it
                binding.wordName.setText(it.name)
                binding.wordDes.setText(it.desc)
            }
        }

        // A null wordItem after reading the extras means add mode.
        if (wordItem == null) {
            supportActionBar!!.setTitle(resources.getString(R.string.title_collect_add))
        } else {
            supportActionBar!!.setTitle(resources.getString(R.string.title_collect_update))
        }

        binding.addBtnCover.setOnClickListener { checkUidAndPublish() }
    }

    private fun checkUidAndPublish() {
        // With an empty name nothing is saved, and only a hint toast is shown.
        if (!TextUtils.isEmpty(binding.wordName.text)) {
            if (wordItem == null) {
                wordItem = WordDetailListItem().apply { type = "add" }
            } else {
                wordItem!!.type = "update"
            }
            wordItem!!.name = binding.wordName.text.toString().trim()
            wordItem!!.desc = binding.wordDes.text.toString().trim()
            // The phonetic split is only attempted when KStringUtils.isWordDes accepts the trimmed
            // description.
            if (KStringUtils.isWordDes(wordItem!!.desc)) {
                val ss = wordItem!!.desc.split("\n")
                if (ss.isNotEmpty()) {
                    // A first line mentioning 英/美 holds the phonetic symbol; move it out of the description
                    val symbol = ss[0]
                    if (symbol.contains("英") || symbol.contains("美")) {
                        // For example, "英 [x]\nmeaning" gives the symbol "英 [x]" and the
                        // description "meaning". replace removes every occurrence of the first
                        // line, and the trim strips the leftover leading newline.
                        val content = wordItem!!.desc.replace(symbol, "").trim { it <= ' ' }
                        wordItem!!.symbol = symbol
                        wordItem!!.desc = content
                    }
                }
            }
            // Every saved entry is flagged with new_words "1", whether added or updated.
            wordItem!!.new_words = "1"
            BoxHelper.insert(wordItem!!)
            ToastUtil.diaplayMesShort(this, getString(R.string.title_add_success))
            // Listeners on "TranAndDicCollectedEvent" get "reload" so that the collected lists can
            // refresh after the insert.
            AppEventBus.get("TranAndDicCollectedEvent").post("reload")
            finish()
        } else {
            ToastUtil.diaplayMesShort(this, getString(R.string.word_name_add_hint))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Hides the keyboard left open by the name field.
        hideIME(binding.wordName)
    }
}
