package com.lorvinix.languagehelper.feature.yyshome.translate.data

/**
 * 翻译方向解析结果。
 *
 * - [translateLan]：写入 `LanguagehelperHttpClient.setTranslateLan`，
 *   `true` 对应普通话→粤语，`false` 对应粤语→普通话。
 * - [from]/[to]：源语言与目标语言代码。
 */
data class YysTranslateRoute(
    val translateLan: Boolean,
    val from: String,
    val to: String
)
