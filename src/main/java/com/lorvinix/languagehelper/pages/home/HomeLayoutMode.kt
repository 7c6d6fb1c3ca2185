/*
 * Lists the two home page layouts, each with a display label.
 */
package com.lorvinix.languagehelper.pages.home

enum class HomeLayoutMode(val displayName: String) {
    BOTTOM_HOME("推荐样式"),
    TOP_TAB_HOME("传统样式")
}
