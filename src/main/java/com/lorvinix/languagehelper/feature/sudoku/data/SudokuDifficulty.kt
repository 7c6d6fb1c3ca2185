/*
 * Defines the five difficulty levels, each carrying a display label.
 */
package com.lorvinix.languagehelper.feature.sudoku.data

enum class SudokuDifficulty(val label: String) {
    SLOW_START("入门"),
    BEGINNER("初级"),
    INTERMEDIATE("中级"),
    ADVANCED("高级"),
    EXPERT("专家"),
}
