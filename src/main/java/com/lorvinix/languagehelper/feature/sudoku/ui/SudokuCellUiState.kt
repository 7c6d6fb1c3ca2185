/*
 * Carries one Sudoku cell's display state, with a null value and every flag false by default.
 */
package com.lorvinix.languagehelper.feature.sudoku.ui

data class SudokuCellUiState(
    val index: Int,
    val value: Int? = null,
    val isGiven: Boolean = false,
    val isSelected: Boolean = false,
    val isConflict: Boolean = false
)
