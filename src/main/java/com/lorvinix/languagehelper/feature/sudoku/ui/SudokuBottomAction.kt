/*
 * Names the four actions a Sudoku screen's bottom bar can offer.
 */
package com.lorvinix.languagehelper.feature.sudoku.ui

internal enum class SudokuBottomAction {
    HINT,
    ERASE,
    RESTART,
    NEXT
}
