/*
 * The home screen's tabs, each with a label and an input hint; FAVORITE's hint is empty.
 */
package com.lorvinix.languagehelper.feature.yyshome.ui

enum class YysHomeTab(val title: String, val inputHint: String) {
    FAVORITE("收藏", ""),
    TRANSLATE("翻译", "请输入需要翻译的中文或粤语"),
    PRONUNCIATION("发音", "请输入想查询发音的内容"),
    CHINESE_DICT("中汉", "请输入想查询的中文词语"),
}
