/*
 * Removes a stored translation record through BoxHelper only when deletion is requested and the
 * record is non-null.
 */
package com.lorvinix.languagehelper.feature.practice.data

import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.TranResultZhYue

class PracticeRepository {
    fun removeRecordIfNeeded(record: TranResultZhYue?, isNeedDelete: Boolean) {
        if (isNeedDelete && record != null) {
            BoxHelper.remove(record)
        }
    }
}
