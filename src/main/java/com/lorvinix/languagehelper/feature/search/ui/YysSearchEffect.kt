package com.lorvinix.languagehelper.feature.search.ui

/**
 * One-shot results of a search submit: a message to show, or the keyword whose results to open.
 */
sealed interface YysSearchEffect {
    data class ShowMessage(val message: String) : YysSearchEffect

    data class OpenResult(val keyword: String) : YysSearchEffect
}
