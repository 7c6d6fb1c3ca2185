package com.lorvinix.languagehelper.home

/**
 * 保存主页按语言设置本次语音的结果
 *
 * 包含播放语言和提示资源 ID。
 */
data class YysHomeSpeakLanguageResult(
    /**
     * 保存此次播放语言
     */
    val speakLanguage: String,
    /**
     * 保存提示文案资源 ID
     */
    val messageResId: Int,
)
