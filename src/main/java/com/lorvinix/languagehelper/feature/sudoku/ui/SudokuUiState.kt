/*
 * Describes one snapshot of the Sudoku screen: the modes and difficulties on offer, the current
 * choices, the puzzle's cells, the selected cell, the hints used and whether the board is
 * completed.
 */
package com.lorvinix.languagehelper.feature.sudoku.ui

import com.lorvinix.languagehelper.feature.sudoku.data.SudokuDifficulty
import com.lorvinix.languagehelper.feature.sudoku.data.SudokuMode

data class SudokuUiState(
    val availableModes: List<SudokuMode> = SudokuMode.entries,
    val selectedMode: SudokuMode = SudokuMode.NINE_BY_NINE,
    val availableDifficulties: List<SudokuDifficulty> = SudokuDifficulty.entries,
    val selectedDifficulty: SudokuDifficulty = SudokuDifficulty.SLOW_START,
    val puzzleId: String = "",
    val cells: List<SudokuCellUiState> = List(SudokuMode.NINE_BY_NINE.cellCount) { SudokuCellUiState(it) },
    val selectedCellIndex: Int? = null,
    val hintsUsed: Int = 0,
    val isCompleted: Boolean = false,
)
