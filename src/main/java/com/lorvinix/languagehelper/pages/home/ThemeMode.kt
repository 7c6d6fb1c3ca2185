/*
 * Three theme modes, each paired with a Chinese display label.
 */
package com.lorvinix.languagehelper.pages.home

enum class ThemeMode(val displayName: String) {
    LIGHT("白天模式"),
    DARK("黑夜模式"),
    SYSTEM("跟随系统")
}
