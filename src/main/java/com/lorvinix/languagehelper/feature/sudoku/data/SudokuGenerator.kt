/*
 * Builds a puzzle by asking the solver for a random complete board, then blanking cells in random
 * order. A blanked cell stays blank only while the solver still finds exactly one solution, and
 * removal stops at the difficulty's target count of filled cells. Boards are kept as digit
 * strings, with 0 marking a blank, and the two extension functions convert between that form and
 * int arrays.
 */
package com.lorvinix.languagehelper.feature.sudoku.data

import kotlin.random.Random

class SudokuGenerator(
    private val random: Random = Random.Default
) {
    fun generate(
        mode: SudokuMode,
        difficulty: SudokuDifficulty,
        sequence: Int
    ): SudokuPuzzle {
        var solvedGiven = IntArray(mode.cellCount)
        var givens = IntArray(mode.cellCount)
        var hasBlank = false
        // All 20 rounds run and only the last round's boards are kept; hasBlank records whether
        // any round left an empty cell, and if none did, one further attempt replaces them.
        repeat(20) {
            val sol = SudokuSolver.generateSolvedBoard(mode, random)
            val g = createPuzzleBoard(mode, difficulty, sol)
            solvedGiven = sol
            givens = g
            if (givens.any { it == 0 }) hasBlank = true
        }
        if (!hasBlank) {
            solvedGiven = SudokuSolver.generateSolvedBoard(mode, random)
            givens = createPuzzleBoard(mode, difficulty, solvedGiven)
        }
        val modeKey = mode.name.lowercase()
        val difficultyKey = difficulty.name.lowercase()
        // The id joins the lowercased enum names and the sequence, so NINE_BY_NINE, EXPERT, 3
        // gives nine_by_nine-expert-3.
        return SudokuPuzzle(
            id = "$modeKey-$difficultyKey-$sequence",
            mode = mode,
            difficulty = difficulty,
            givens = givens.toBoardString(),
            solution = solvedGiven.toBoardString()
        )
    }

    private fun createPuzzleBoard(
        mode: SudokuMode,
        difficulty: SudokuDifficulty,
        solved: IntArray
    ): IntArray {
        val puzzle = solved.copyOf()
        val target = targetFilledCells(mode, difficulty)
        val order = (0 until mode.cellCount).shuffled(random)
        // A removal that would allow a second solution is undone, so the result can keep more
        // filled cells than the target.
        var filled = mode.cellCount
        for (index in order) {
            if (filled <= target) break
            val oldValue = puzzle[index]
            puzzle[index] = 0
            // Keep the removal only if the puzzle still has exactly one solution.
            if (SudokuSolver.countSolutions(mode, puzzle.copyOf(), limit = 2) == 1) {
                filled--
            } else {
                puzzle[index] = oldValue
            }
        }
        return puzzle
    }

    /**
     * Targets count filled cells, so smaller is harder; NINE_BY_NINE at EXPERT keeps 24 of 81
     * cells, allowing up to 57 removals.
     */
    private fun targetFilledCells(mode: SudokuMode, difficulty: SudokuDifficulty): Int {
        return when (mode) {
            SudokuMode.FOUR_BY_FOUR -> when (difficulty) {
                SudokuDifficulty.SLOW_START -> 10
                SudokuDifficulty.BEGINNER -> 8
                SudokuDifficulty.INTERMEDIATE -> 7
                SudokuDifficulty.ADVANCED -> 6
                SudokuDifficulty.EXPERT -> 5
            }

            SudokuMode.SIX_BY_SIX -> when (difficulty) {
                SudokuDifficulty.SLOW_START -> 24
                SudokuDifficulty.BEGINNER -> 20
                SudokuDifficulty.INTERMEDIATE -> 18
                SudokuDifficulty.ADVANCED -> 16
                SudokuDifficulty.EXPERT -> 14
            }

            SudokuMode.NINE_BY_NINE -> when (difficulty) {
                SudokuDifficulty.SLOW_START -> 44
                SudokuDifficulty.BEGINNER -> 38
                SudokuDifficulty.INTERMEDIATE -> 32
                SudokuDifficulty.ADVANCED -> 28
                SudokuDifficulty.EXPERT -> 24
            }
        }
    }
}

/**
 * Any non-digit character, such as '.', becomes 0, so "1.3" gives [1, 0, 3].
 */
fun String.toBoardArray(): IntArray {
    return map { it.digitToIntOrNull() ?: 0 }.toIntArray()
}

/**
 * Board values from 0 to 9 each become one character, which matches the length checks in
 * SudokuPuzzle.
 */
fun IntArray.toBoardString(): String {
    return joinToString(separator = "") { it.toString() }
}
