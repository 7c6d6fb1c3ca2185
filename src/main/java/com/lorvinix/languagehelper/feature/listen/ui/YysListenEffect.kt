/*
 * One-shot effect the listen view model emits to request opening search.
 */
package com.lorvinix.languagehelper.feature.listen.ui

sealed interface YysListenEffect {
    data object OpenSearch : YysListenEffect
}
