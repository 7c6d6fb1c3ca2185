/*
 * Actions the course screen sends to the view model's onEvent.
 */
package com.lorvinix.languagehelper.feature.dialoguecourse.ui

import com.lorvinix.languagehelper.bean.CantoneseCategory

sealed interface YysAiDialogueCourseEvent {
    data object Initialize : YysAiDialogueCourseEvent
    data object Refresh : YysAiDialogueCourseEvent
    data object LoadMore : YysAiDialogueCourseEvent
    data object RandomClick : YysAiDialogueCourseEvent
    /**
     * Only this event carries data: the tapped course category.
     */
    data class ItemClick(val item: CantoneseCategory) : YysAiDialogueCourseEvent
}
