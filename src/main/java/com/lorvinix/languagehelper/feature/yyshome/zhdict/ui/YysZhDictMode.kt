/*
 * Names the two values, Api and Web, that YysZhDictUiState.mode can hold.
 */
package com.lorvinix.languagehelper.feature.yyshome.zhdict.ui

enum class YysZhDictMode {
    Api,
    Web
}
