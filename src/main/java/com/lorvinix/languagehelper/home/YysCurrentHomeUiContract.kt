/*
 * Holds five boolean flags as one immutable value, compared and copied field by field under data
 * class rules.
 */
package com.lorvinix.languagehelper.home

internal data class YysCurrentHomeUiContract(
    val preserveTopTabsUi: Boolean,
    val preserveSharedBottomInputUi: Boolean,
    val preserveCurrentInteractionFlow: Boolean,
    val usesComposePhotoOcrSourceSheet: Boolean,
    val moreToolsPanelIsStateDriven: Boolean
)
