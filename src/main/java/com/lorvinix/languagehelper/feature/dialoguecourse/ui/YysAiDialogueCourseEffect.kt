/*
 * One-shot outcomes the fragment acts on: opening a course's practice, or showing an
 * unavailable-course toast.
 */
package com.lorvinix.languagehelper.feature.dialoguecourse.ui

sealed interface YysAiDialogueCourseEffect {
    data class NavigateToPractice(val category: String, val name: String) : YysAiDialogueCourseEffect
    data object ShowUnavailableMessage : YysAiDialogueCourseEffect
}
