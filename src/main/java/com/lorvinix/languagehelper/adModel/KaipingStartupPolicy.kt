/*
 * Lets a startup timeout move on only when the ad is neither visible nor clicked.
 */
package com.lorvinix.languagehelper.adModel

internal fun shouldAutoAdvanceFromStartupTimeout(isAdVisible: Boolean, isAdClicked: Boolean): Boolean {
    return !isAdVisible && !isAdClicked
}
