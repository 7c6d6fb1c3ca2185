/*
 * Lists the user actions a search screen can send: start-up, typing, submitting, tapping a keyword
 * and clearing history.
 */
package com.lorvinix.languagehelper.feature.search.ui

internal sealed interface YysSearchEvent {
    data object Initialize : YysSearchEvent

    data class QueryChanged(val value: String) : YysSearchEvent

    data object Submit : YysSearchEvent

    data class KeywordClicked(val keyword: String) : YysSearchEvent

    data object ClearHistory : YysSearchEvent
}
