/*
 * Defines the closed set of user actions on the Sudoku screen, so a when over them can be
 * exhaustive without an else branch.
 */
package com.lorvinix.languagehelper.feature.sudoku.ui

import com.lorvinix.languagehelper.feature.sudoku.data.SudokuDifficulty
import com.lorvinix.languagehelper.feature.sudoku.data.SudokuMode

sealed interface SudokuEvent {
    data class SelectCell(val index: Int) : SudokuEvent
    data class ChangeMode(val mode: SudokuMode) : SudokuEvent
    data class ChangeDifficulty(val difficulty: SudokuDifficulty) : SudokuEvent
    data class InputDigit(val digit: Int) : SudokuEvent
    /**
     * Parameterless actions are singletons, so they compare equal to each other.
     */
    data object EraseSelected : SudokuEvent
    data object UseHint : SudokuEvent
    data object RestartPuzzle : SudokuEvent
    data object NextPuzzle : SudokuEvent
}
