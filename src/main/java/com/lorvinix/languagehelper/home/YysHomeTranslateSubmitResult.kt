/*
 * Whether to submit, the cleaned query, and an optional message and progressbar-hide flag.
 */
package com.lorvinix.languagehelper.home

import androidx.annotation.StringRes

data class YysHomeTranslateSubmitResult(
    val shouldSubmit: Boolean,
    val normalizedInput: String,
    @StringRes val messageResId: Int? = null,
    val shouldHideProgressbar: Boolean = false
)
