package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.util.SDCardUtil

private const val YYS_SPEAKER_1 = "zh-HK-HiuGaaiNeural"
private const val YYS_SPEAKER_2 = "zh-HK-HiuMaanNeural"
private const val YYS_SPEAKER_3 = "zh-HK-WanLungNeural"

internal fun yysSpeakerOptions(): List<YysSpeakerOption> {
    return listOf(
        YysSpeakerOption(YYS_SPEAKER_1, "晓佳"),
        YysSpeakerOption(YYS_SPEAKER_2, "晓雯"),
        YysSpeakerOption(YYS_SPEAKER_3, "云龙")
    )
}

internal fun yysCachePaths(): Array<String> {
    return arrayOf(
        "/zyhy/audio/",
        "/zyhy/img/",
        "/zyhy/apps/",
        "/zyhy/lrc/"
    )
}

/**
 * The size is summed across every folder returned by yysCachePaths.
 */
internal fun buildYysCacheText(): String {
    val bytes = SDCardUtil.getFolderSize(yysCachePaths())
    val sizeText = SDCardUtil.formetFileSize(bytes)
    return "清除音频缓存(${sizeText})"
}

/**
 * Only exactly 1f gets the normal label; 0.75f prints as 0.8x, in the default locale's number
 * format.
 */
fun yysPlaySpeedLabel(speed: Float): String {
    if (speed == 1f) {
        return "正常速度: 1x"
    }
    if (speed < 1f) {
        return "慢速: " + String.format("%.1f", speed) + "x"
    }
    return "倍速: " + String.format("%.1f", speed) + "x"
}
