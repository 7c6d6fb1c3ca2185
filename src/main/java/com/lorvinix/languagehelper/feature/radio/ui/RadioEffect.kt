/*
 * One-off effect carrying the chosen item together with the full list around it.
 */
package com.lorvinix.languagehelper.feature.radio.ui

import com.lorvinix.languagehelper.bean.RadioList

interface RadioEffect {
    data class OpenItem(val item: RadioList, val allItems: List<RadioList>) : RadioEffect
}
