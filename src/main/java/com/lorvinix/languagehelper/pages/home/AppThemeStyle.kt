/*
 * Lists the selectable app theme styles, each carrying a short Chinese label for display.
 */
package com.lorvinix.languagehelper.pages.home

enum class AppThemeStyle(val displayName: String) {
    MINIMALIST("极简"),
    DARK_MODE("深海"),
    PASTEL("莫兰迪"),
    CHERRY_BLOSSOM("樱花"),
    NEUMORPHISM("拟态"),
    CARTOON("卡通"),
    ANIME("二次元"),
    CYBERPUNK("赛博"),
    MATERIAL_YOU("Material")
}
