/*
 * Sealed set of one-shot daily sentence effects; ShowToast carries the message text.
 */
package com.lorvinix.languagehelper.feature.dailysentence

/**
 * 每日一句一次性事件
 */
sealed interface DailySentenceEffect {
    data class ShowToast(val message: String) : DailySentenceEffect
}
