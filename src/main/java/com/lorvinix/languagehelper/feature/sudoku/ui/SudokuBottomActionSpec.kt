/*
 * Pairs a bottom action with its text resource, layout weight and optional style flags.
 */
package com.lorvinix.languagehelper.feature.sudoku.ui

internal data class SudokuBottomActionSpec(
    val kind: SudokuBottomAction,
    val textRes: Int,
    val weight: Float,
    val outlined: Boolean = false,
    val emphasized: Boolean = false
)
