/*
 * Holds one puzzle as strings with one character per cell; construction throws
 * IllegalArgumentException unless both strings match the mode's cell count.
 */
package com.lorvinix.languagehelper.feature.sudoku.data

data class SudokuPuzzle(
    val id: String,
    val mode: SudokuMode,
    val difficulty: SudokuDifficulty,
    val givens: String,
    val solution: String,
) {
    init {
        require(givens.length == mode.cellCount) {
            "givens must contain ${mode.cellCount} chars"
        }
        require(solution.length == mode.cellCount) {
            "solution must contain ${mode.cellCount} chars"
        }
    }
}
