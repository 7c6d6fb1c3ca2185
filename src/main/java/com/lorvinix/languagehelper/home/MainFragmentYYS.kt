package com.lorvinix.languagehelper.home

import com.lorvinix.languagehelper.ChineseDictionaryFragment
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.SettingComposeActivity
import com.lorvinix.languagehelper.WebViewForYYSFragment

/** 首页各 Tab 的标题资源 id，按 Tab 索引顺序排列。 */
fun yysHomeTabTitleIds(): List<Int> = listOf(
    R.string.title_favorite,
    R.string.title_translate,
    R.string.title_yueyufayin,
    R.string.title_chinese_dic
)

/** 翻译设置页 Activity 的类名。 */
fun yysTranslateSettingsActivityClassName(): String = SettingComposeActivity::class.java.name

/**
 * 按 Tab 索引解析首页 Tab 配置。
 */
fun resolveYysHomeTabConfig(index: Int, isTranslateToYue: Boolean = true): YysHomeTabConfig =
    when (index) {
        // The favorite tab shows neither an input box nor the direction switch, yet the hint and
        // query key are still filled in.
        0 -> YysHomeTabConfig(
            titleResId = R.string.title_favorite,
            inputHintResId = R.string.input_et_hint,
            inputQueryKeyResId = R.string.translate,
            showTranslateDirectionSwitch = false,
            showInputBox = false
        )
        // Only this tab offers the direction switch. Its hint follows the current direction,
        // Mandarin to Cantonese by default.
        1 -> YysHomeTabConfig(
            titleResId = R.string.title_translate,
            inputHintResId = if (isTranslateToYue) {
                R.string.input_et_translate_zh_to_yue_hint
            } else {
                R.string.input_et_translate_yue_to_zh_hint
            },
            inputQueryKeyResId = R.string.translate,
            showTranslateDirectionSwitch = true,
            showInputBox = false
        )
        // Index 3, and every other index including negative ones, falls through to the dictionary
        // config in the else branch below.
        2 -> YysHomeTabConfig(
            titleResId = R.string.title_yueyufayin,
            inputHintResId = R.string.input_et_hint_chinese,
            inputQueryKeyResId = R.string.query,
            showTranslateDirectionSwitch = false,
            showInputBox = true,
            compatFragmentClassName = WebViewForYYSFragment::class.java.name
        )
        else -> YysHomeTabConfig(
            titleResId = R.string.title_chinese_dic,
            inputHintResId = R.string.input_et_hint_chinese,
            inputQueryKeyResId = R.string.query,
            showTranslateDirectionSwitch = false,
            showInputBox = true,
            compatFragmentClassName = ChineseDictionaryFragment::class.java.name
        )
    }
