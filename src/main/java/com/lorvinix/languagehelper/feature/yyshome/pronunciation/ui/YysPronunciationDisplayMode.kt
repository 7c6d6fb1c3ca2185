package com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui

/** 发音区展示样式。 */
enum class YysPronunciationDisplayMode {
    /** 结构化解析展示 */
    Parsed,
}
