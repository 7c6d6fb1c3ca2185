/*
 * One fetched page of items, plus whether another page may follow.
 */
package com.lorvinix.languagehelper.feature.radio.ui

import com.lorvinix.languagehelper.bean.RadioList

internal data class RadioPageResult(
    val items: List<RadioList>,
    val canLoadMore: Boolean
)
