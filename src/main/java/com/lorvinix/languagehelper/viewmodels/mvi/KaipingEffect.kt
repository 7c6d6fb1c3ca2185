/*
 * One-off Kaiping effects: go to the next page now, or after a delay.
 */
package com.lorvinix.languagehelper.viewmodels.mvi

sealed class KaipingEffect {
    object ToNextPage : KaipingEffect()
    data class DelayToNextPage(val delay: Long) : KaipingEffect()
}
