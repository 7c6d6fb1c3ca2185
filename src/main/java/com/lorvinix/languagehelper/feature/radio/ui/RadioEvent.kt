/*
 * Closed set of five screen events; only ItemClicked carries a payload, the tapped item.
 */
package com.lorvinix.languagehelper.feature.radio.ui

import com.lorvinix.languagehelper.bean.RadioList

sealed interface RadioEvent {
    data object Initialize : RadioEvent
    data object Refresh : RadioEvent
    data object LoadMore : RadioEvent
    data class ItemClicked(val item: RadioList) : RadioEvent
    data object DismissMessage : RadioEvent
}
