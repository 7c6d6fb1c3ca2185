/*
 * Backtracks over a flat row-major board where 0 means empty. The random filler and the solution
 * counter both take the empty cell with the fewest legal digits, try its candidates in place and
 * reset the cell to 0 on the way back. Counting therefore leaves the board as it was given.
 */
package com.lorvinix.languagehelper.feature.sudoku.data

import kotlin.random.Random

object SudokuSolver {
    private data class EmptyCell(
        val index: Int,
        val candidates: List<Int>
    )

    fun generateSolvedBoard(mode: SudokuMode, random: Random): IntArray {
        val board = IntArray(mode.cellCount)
        fillBoard(mode, board, random)
        return board
    }

    /**
     * Search stops once limit solutions are found, so with limit 2 a result of 1 proves the
     * solution is unique and 2 means there are at least two.
     */
    fun countSolutions(mode: SudokuMode, board: IntArray, limit: Int): Int {
        var solutions = 0
        solveCount(mode, board, limit) { solutions++ }
        return solutions
    }

    private fun fillBoard(mode: SudokuMode, board: IntArray, random: Random): Boolean {
        val next = nextEmptyCell(mode, board) ?: return true
        // An empty cell with no candidates means an earlier choice was wrong; returning false
        // makes the caller try its next value.
        if (next.candidates.isEmpty()) return false
        for (value in next.candidates.shuffled(random)) {
            board[next.index] = value
            if (fillBoard(mode, board, random)) return true
            board[next.index] = 0
        }
        return false
    }

    private fun solveCount(
        mode: SudokuMode,
        board: IntArray,
        limit: Int,
        onSolved: () -> Unit
    ): Int {
        val next = nextEmptyCell(mode, board)
        if (next == null) {
            onSolved()
            return 1
        }
        if (next.candidates.isEmpty()) return 0

        var count = 0
        for (value in next.candidates) {
            // Each branch gets only the remaining quota, limit - count; with limit 2, after the
            // first solution the next branch can add at most one before the loop stops.
            if (count >= limit) break
            board[next.index] = value
            count += solveCount(mode, board, limit - count, onSolved)
            board[next.index] = 0
        }
        return count
    }

    // Picks the empty cell with the fewest candidates; a dead end is returned immediately.
    private fun nextEmptyCell(mode: SudokuMode, board: IntArray): EmptyCell? {
        var best: EmptyCell? = null
        for (index in board.indices) {
            if (board[index] != 0) continue
            val candidates = candidateDigits(mode, board, index)
            if (candidates.isEmpty()) return EmptyCell(index = index, candidates = emptyList())
            if (best == null || candidates.size < best.candidates.size) {
                best = EmptyCell(index = index, candidates = candidates)
            }
        }
        return best
    }

    private fun candidateDigits(mode: SudokuMode, board: IntArray, index: Int): List<Int> {
        val row = index / mode.size
        val column = index % mode.size
        // Sized size + 1 so that values 0 to size index it directly; empty cells mark slot 0,
        // which is never tested because digits start at 1.
        val used = BooleanArray(mode.size + 1)

        for (offset in 0 until mode.size) {
            used[board[row * mode.size + offset]] = true
            used[board[offset * mode.size + column]] = true
        }

        // Rounds down to the top-left corner of the box: on 6x6, index 20 is row 3, column 2, so
        // its 2x3 box starts at row 2, column 0.
        val boxStartRow = row / mode.boxRows * mode.boxRows
        val boxStartColumn = column / mode.boxColumns * mode.boxColumns
        for (boxRow in boxStartRow until boxStartRow + mode.boxRows) {
            for (boxColumn in boxStartColumn until boxStartColumn + mode.boxColumns) {
                used[board[boxRow * mode.size + boxColumn]] = true
            }
        }

        return mode.digits.filter { !used[it] }
    }
}
