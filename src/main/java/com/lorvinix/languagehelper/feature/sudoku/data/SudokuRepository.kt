/*
 * Hands out puzzles for each mode and difficulty pair. For each pair it remembers the last
 * sequence number used and the last givens returned, so consecutive calls get rising ids and,
 * where possible, different boards.
 */
package com.lorvinix.languagehelper.feature.sudoku.data

open class SudokuRepository {
    private val counters = mutableMapOf<Pair<SudokuMode, SudokuDifficulty>, Int>()
    private val lastGivens = mutableMapOf<Pair<SudokuMode, SudokuDifficulty>, String>()
    private val generator = SudokuGenerator()

    open fun modes(): List<SudokuMode> = SudokuMode.entries

    open fun difficulties(mode: SudokuMode): List<SudokuDifficulty> = SudokuDifficulty.entries

    /**
     * Regenerates at most four times, raising the sequence each time the givens equal the previous
     * ones; if every attempt matches, the repeat is returned anyway.
     */
    open fun nextPuzzle(mode: SudokuMode, difficulty: SudokuDifficulty): SudokuPuzzle {
        val key = mode to difficulty
        var next = counters.getOrElse(key) { 0 } + 1
        var puzzle = generator.generate(mode, difficulty, next)
        // Try a few times to avoid handing out the same puzzle twice in a row.
        repeat(4) {
            if (lastGivens[key] == puzzle.givens) {
                next += 1
                puzzle = generator.generate(mode, difficulty, next)
            }
        }
        counters[key] = next
        lastGivens[key] = puzzle.givens
        return puzzle
    }
}
