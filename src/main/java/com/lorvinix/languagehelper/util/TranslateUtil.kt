/*
 * Marks a record collected by setting iscollected to "1", then puts it into the store's box for
 * Record.
 */
package com.lorvinix.languagehelper.util

import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Record

object TranslateUtil {

    /** Keeps the word or sentence in the new-word book, marked as collected. */
    fun addToNewword(record: Record) {
        record.iscollected = "1"
        BoxHelper.store.boxFor(Record::class.java).put(record)
    }
}
