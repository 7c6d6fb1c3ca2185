/*
 * Describes each grid by side length and box shape, from which its cell count and its digits 1 to
 * size are derived.
 */
package com.lorvinix.languagehelper.feature.sudoku.data

enum class SudokuMode(
    val label: String,
    val shortLabel: String,
    val size: Int,
    val boxRows: Int,
    val boxColumns: Int,
) {
    FOUR_BY_FOUR(
        label = "四宫数独",
        shortLabel = "四宫",
        size = 4,
        boxRows = 2,
        boxColumns = 2,
    ),
    SIX_BY_SIX(
        label = "六宫数独",
        shortLabel = "六宫",
        size = 6,
        boxRows = 2,
        boxColumns = 3,
    ),
    NINE_BY_NINE(
        label = "九宫数独",
        shortLabel = "九宫",
        size = 9,
        boxRows = 3,
        boxColumns = 3,
    );

    /**
     * 4x4 gives 16 cells, 6x6 gives 36 and 9x9 gives 81.
     */
    val cellCount: Int = size * size

    val digits: List<Int> = (1..size).toList()
}
