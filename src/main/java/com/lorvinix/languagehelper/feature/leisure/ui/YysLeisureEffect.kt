/*
 * Describes outcomes the screen must act on: either go to a YysLeisureDestination or show a
 * string-resource message, which defaults to getcontent_1.
 */
package com.lorvinix.languagehelper.feature.leisure.ui

import com.lorvinix.languagehelper.R

sealed interface YysLeisureEffect {
    data class Navigate(
        val destination: YysLeisureDestination,
    ) : YysLeisureEffect

    data class ShowMessage(
        val messageRes: Int = R.string.getcontent_1,
    ) : YysLeisureEffect
}
