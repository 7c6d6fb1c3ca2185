/*
 * One-off actions for the search screen; OpenItem carries the result to open.
 */
package com.lorvinix.languagehelper.feature.bilisearch.ui

import com.lorvinix.languagehelper.bean.BoutiquesBean

internal sealed interface BiliSearchEffect {
    data class OpenItem(val item: BoutiquesBean) : BiliSearchEffect
}
