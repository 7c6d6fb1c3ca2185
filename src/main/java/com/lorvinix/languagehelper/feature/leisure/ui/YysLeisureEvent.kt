package com.lorvinix.languagehelper.feature.leisure.ui

/**
 * Lists the inputs the screen sends: initialize, refresh, or a tap on an entry given by its id.
 */
sealed interface YysLeisureEvent {
    data object Initialize : YysLeisureEvent

    data object Refresh : YysLeisureEvent

    data class EntryClick(
        val entryId: YysLeisureEntryId,
    ) : YysLeisureEvent
}
