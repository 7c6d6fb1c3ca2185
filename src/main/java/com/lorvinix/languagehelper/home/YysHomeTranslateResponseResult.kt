/*
 * Outcome of a translate response: the saved record or an error message, plus input-clear and
 * autoplay flags.
 */
package com.lorvinix.languagehelper.home

import androidx.annotation.StringRes
import com.lorvinix.languagehelper.box.TranResultZhYue

data class YysHomeTranslateResponseResult(
    val record: TranResultZhYue? = null,
    @StringRes val messageResId: Int? = null,
    val shouldClearInput: Boolean = false,
    val shouldAutoPlayResult: Boolean = false
)
