/*
 * Holds a single counter, qStartTimes, which starts at zero by default.
 */
package com.lorvinix.languagehelper.viewmodels.mvi

data class QStartState(
    val qStartTimes: Int = 0
)
