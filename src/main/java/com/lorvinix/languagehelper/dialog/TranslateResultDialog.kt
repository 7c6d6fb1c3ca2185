/*
 * Looks up the tapped word in a coroutine tied to the dialog's lifecycle. The dictionary call runs
 * on the IO dispatcher, and the text and check box are set back on the main thread. The check box
 * stays disabled until a record arrives, so it can't be toggled after a failed lookup.
 */
package com.lorvinix.languagehelper.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.databinding.DialogTranslateResultBinding
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.TranDictHelper
import com.lorvinix.languagehelper.util.TranslateUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows a tapped word with its translation; the check box keeps it in the new-word book.
 * A tap outside the check box closes it.
 */
class TranslateResultDialog(context: Context, private val word: String) : AppCompatDialog(context) {

    private val binding = DialogTranslateResultBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.dicTitle.text = word
        binding.cover.setOnClickListener { dismiss() }
        binding.collectedCb.isEnabled = false
        lifecycleScope.launch {
            // The word goes into Setings.q before doTranslateTask runs, because the call is given
            // only the context.
            Setings.q = word
            val result = withContext(Dispatchers.IO) { TranDictHelper.doTranslateTask(context) }
            val record = result.data ?: return@launch run { binding.desTv.text = result.errStr }
            // Shows the side the word isn't on: for a word equal to record.english the Chinese
            // shows, otherwise the English.
            binding.desTv.text = if (record.english == word) record.chinese else record.english
            binding.collectedCb.isEnabled = true
            // Checking adds the record to the new-word book; unchecking removes a Record by
            // record.id, only when that id is non-null.
            binding.collectedCb.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) TranslateUtil.addToNewword(record)
                else record.id?.let { BoxHelper.store.boxFor(Record::class.java).remove(it) }
            }
        }
    }
}
