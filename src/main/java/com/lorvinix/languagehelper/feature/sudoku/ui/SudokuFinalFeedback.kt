/*
 * Lists the final feedback states: none, a check or a cross.
 */
package com.lorvinix.languagehelper.feature.sudoku.ui

enum class SudokuFinalFeedback {
    NONE,
    CHECK,
    CROSS
}
