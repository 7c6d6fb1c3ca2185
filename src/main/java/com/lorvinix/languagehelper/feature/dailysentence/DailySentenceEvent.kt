package com.lorvinix.languagehelper.feature.dailysentence

import com.lorvinix.languagehelper.box.EveryDaySentence

/**
 * 每日一句事件
 */
sealed interface DailySentenceEvent {
    /** 首次加载数据 */
    data object LoadData : DailySentenceEvent
    /** 刷新数据 */
    data object RefreshData : DailySentenceEvent
    /** 加载更多 */
    data object LoadMoreData : DailySentenceEvent
    /** 播放语音 */
    data class OnPlayVoice(val item: EveryDaySentence) : DailySentenceEvent
    /** 停止所有语音 */
    data object StopAllVoice : DailySentenceEvent
}
