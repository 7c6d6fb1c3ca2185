/*
 * Loading-step effects: open a privacy detail by title and URL, show one of two dialogs, or save
 * isAgreed and finish.
 */
package com.lorvinix.languagehelper.viewmodels.mvi

sealed class LoadingPreEffect {
    data class NavigateToPrivacyDetail(val title: String, val url: String) : LoadingPreEffect()
    object ShowTeenagerDialog : LoadingPreEffect()
    object ShowDisagreeDialog : LoadingPreEffect()
    data class SaveAndFinish(val isAgreed: Boolean) : LoadingPreEffect()
}
