/*
 * One-off commands the view model emits; only opening a tapped NDetail.
 */
package com.lorvinix.languagehelper.feature.listenmixed.ui

import com.lorvinix.languagehelper.box.NDetail

sealed interface YysListenMixedEffect {
    data class OpenItem(val item: NDetail) : YysListenMixedEffect
}
