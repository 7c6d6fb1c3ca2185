/*
 * ReviewLink carries link text; Agree, Disagree and FinalDisagree carry no data.
 */
package com.lorvinix.languagehelper.viewmodels.mvi

// 意图
sealed class LoadingPreIntent {
    data class ReviewLink(val text: String) : LoadingPreIntent()
    object Agree : LoadingPreIntent()
    object Disagree : LoadingPreIntent()
    object FinalDisagree : LoadingPreIntent()
}
