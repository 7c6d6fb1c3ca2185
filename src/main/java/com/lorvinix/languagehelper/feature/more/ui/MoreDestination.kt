/*
 * Targets a More-screen row can open, carried by row items, events and navigation effects.
 */
package com.lorvinix.languagehelper.feature.more.ui

enum class MoreDestination {
    Settings,
    SharePreview,
    Report,
    ThemeStyle,
    TeenagerMode,
    About,
    QrCode,
    InviteFriends,
    UpdateEntry,
    Feedback,
    Privacy,
    CloseAccount,
    Beian,
}
