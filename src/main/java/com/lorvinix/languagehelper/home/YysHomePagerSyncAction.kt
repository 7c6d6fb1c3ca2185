/*
 * Picks how a pager syncs: no action, an instant scroll, or an animated scroll.
 */
package com.lorvinix.languagehelper.home

internal enum class YysHomePagerSyncAction {
    None,
    ScrollWithoutAnimation,
    Animate
}
