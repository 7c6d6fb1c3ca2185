/*
 * Holds the Sudoku screen's state and turns user events into new states. Puzzles come from
 * SudokuRepository. The entered digits live in a mutable IntArray kept beside the current puzzle
 * and mode, outside the published state. Each edit first writes that array and then calls
 * renderBoard. renderBoard rebuilds the whole SudokuUiState, marking givens, selection, conflicts
 * and completion, and publishes it through the StateFlow. loadPuzzle runs in init so that a board
 * exists before any event arrives.
 */
package com.lorvinix.languagehelper.feature.sudoku.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorvinix.languagehelper.feature.sudoku.data.SudokuDifficulty
import com.lorvinix.languagehelper.feature.sudoku.data.SudokuMode
import com.lorvinix.languagehelper.feature.sudoku.data.SudokuPuzzle
import com.lorvinix.languagehelper.feature.sudoku.data.SudokuRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SudokuViewModel(
    private val repository: SudokuRepository = SudokuRepository(),
) : ViewModel() {
    /**
     * This first state only fills in the mode and difficulty lists; the loadPuzzle call in init
     * replaces it.
     */
    private val _state = MutableStateFlow(
        SudokuUiState(
            availableModes = repository.modes(),
            selectedMode = SudokuMode.NINE_BY_NINE,
            availableDifficulties = repository.difficulties(SudokuMode.NINE_BY_NINE),
        ),
    )
    val state: StateFlow<SudokuUiState> = _state.asStateFlow()

    /**
     * These fields are the working board that renderBoard reads, so they must be set before it
     * runs.
     */
    private var currentMode: SudokuMode = SudokuMode.NINE_BY_NINE
    private var currentPuzzle: SudokuPuzzle? = null
    private var currentValues: IntArray = IntArray(currentMode.cellCount)

    init {
        loadPuzzle(SudokuMode.NINE_BY_NINE, SudokuDifficulty.SLOW_START)
    }

    fun onEvent(event: SudokuEvent) {
        when (event) {
            is SudokuEvent.ChangeMode -> changeMode(event.mode)
            is SudokuEvent.ChangeDifficulty -> loadPuzzle(_state.value.selectedMode, event.difficulty)
            is SudokuEvent.SelectCell -> selectCell(event.index)
            is SudokuEvent.InputDigit -> inputDigit(event.digit)
            SudokuEvent.EraseSelected -> eraseSelected()
            SudokuEvent.UseHint -> useHint()
            SudokuEvent.RestartPuzzle -> restartPuzzle()
            // Fetches another puzzle with the mode and difficulty already shown, which also resets
            // hints to zero.
            SudokuEvent.NextPuzzle -> loadPuzzle(_state.value.selectedMode, _state.value.selectedDifficulty)
        }
    }

    private fun changeMode(mode: SudokuMode) {
        val difficulty = repository.difficulties(mode).firstOrNull() ?: SudokuDifficulty.SLOW_START
        loadPuzzle(mode, difficulty)
    }

    private fun loadPuzzle(mode: SudokuMode, difficulty: SudokuDifficulty) {
        val puzzle = repository.nextPuzzle(mode, difficulty)
        currentMode = mode
        currentPuzzle = puzzle
        // Each given character becomes its digit value; anything that is not a digit becomes 0, so
        // 0 means an empty cell.
        currentValues = puzzle.givens.map { it.digitToIntOrNull() ?: 0 }.toIntArray()
        renderBoard(
            selectedMode = mode,
            selectedDifficulty = difficulty,
            selectedCellIndex = firstEditableIndex(currentValues),
            hintsUsed = 0,
        )
    }

    private fun selectCell(index: Int) {
        if (index !in currentValues.indices) return
        // Only the selection flags change, so values and conflict marks are kept without calling
        // renderBoard.
        _state.update { state ->
            state.copy(
                selectedCellIndex = index,
                cells = state.cells.map { cell -> cell.copy(isSelected = cell.index == index) },
            )
        }
    }

    private fun inputDigit(digit: Int) {
        // The input is ignored unless the digit belongs to the mode, a cell is selected and that
        // cell's given is '0', so givens cannot be edited.
        if (digit !in currentMode.digits) return
        val state = _state.value
        val index = state.selectedCellIndex ?: return
        val puzzle = currentPuzzle ?: return
        if (puzzle.givens[index] != '0') return
        currentValues[index] = digit
        renderBoard(state.selectedMode, state.selectedDifficulty, index, state.hintsUsed)
    }

    private fun eraseSelected() {
        val state = _state.value
        val index = state.selectedCellIndex ?: return
        val puzzle = currentPuzzle ?: return
        if (puzzle.givens[index] != '0') return
        currentValues[index] = 0
        renderBoard(state.selectedMode, state.selectedDifficulty, index, state.hintsUsed)
    }

    private fun useHint() {
        val puzzle = currentPuzzle ?: return
        val state = _state.value
        // Prefer the selected editable cell, otherwise the first empty editable cell.
        val index = state.selectedCellIndex?.takeIf { puzzle.givens[it] == '0' }
            ?: currentValues.indices.firstOrNull { currentValues[it] == 0 && puzzle.givens[it] == '0' }
            ?: return
        // A hint overwrites whatever the cell held, including a wrong entry, and adds one to the
        // hint count.
        currentValues[index] = puzzle.solution[index].digitToInt()
        renderBoard(state.selectedMode, state.selectedDifficulty, index, state.hintsUsed + 1)
    }

    private fun restartPuzzle() {
        val puzzle = currentPuzzle ?: return
        val state = _state.value
        // Rebuilds the values from the givens, which discards entries and hints; the first
        // editable cell is selected again.
        currentValues = puzzle.givens.map { it.digitToIntOrNull() ?: 0 }.toIntArray()
        renderBoard(state.selectedMode, state.selectedDifficulty, firstEditableIndex(currentValues), 0)
    }

    private fun renderBoard(
        selectedMode: SudokuMode,
        selectedDifficulty: SudokuDifficulty,
        selectedCellIndex: Int?,
        hintsUsed: Int,
    ) {
        val puzzle = currentPuzzle ?: return
        val cells = currentValues.mapIndexed { index, value ->
            SudokuCellUiState(
                index = index,
                value = value.takeIf { it != 0 },
                isGiven = puzzle.givens[index] != '0',
                isSelected = selectedCellIndex == index,
                isConflict = value != 0 && isConflict(index, value, puzzle.solution),
            )
        }
        _state.value = SudokuUiState(
            availableModes = repository.modes(),
            selectedMode = selectedMode,
            availableDifficulties = repository.difficulties(selectedMode),
            selectedDifficulty = selectedDifficulty,
            puzzleId = puzzle.id,
            cells = cells,
            selectedCellIndex = selectedCellIndex,
            hintsUsed = hintsUsed,
            isCompleted = cells.all { it.value == puzzle.solution[it.index].digitToInt() && !it.isConflict },
        )
    }

    private fun isConflict(index: Int, value: Int, solution: String): Boolean {
        // A value is flagged when it differs from the solution digit or when any peer holds the
        // same value. So a correct digit still shows as a conflict while a wrong duplicate sits in
        // its row, column or box.
        if (solution[index].digitToInt() != value) return true
        return peerIndexes(index, currentMode).any { peer -> peer != index && currentValues[peer] == value }
    }

    // Indexes sharing the row, column or box with the given cell, excluding the cell itself.
    private fun peerIndexes(index: Int, mode: SudokuMode): Set<Int> {
        // Example: with size 9 and 3×3 boxes, index 40 gives row 4, column 4 and a box starting at
        // (3, 3). That yields 8 other row cells, 8 other column cells and 4 remaining box cells,
        // so 20 peers. The set drops the overlaps between row, column and box.
        val row = index / mode.size
        val col = index % mode.size
        val boxRow = row / mode.boxRows * mode.boxRows
        val boxCol = col / mode.boxColumns * mode.boxColumns
        return buildSet {
            for (i in 0 until mode.size) {
                add(row * mode.size + i)
                add(i * mode.size + col)
            }
            for (r in boxRow until boxRow + mode.boxRows) {
                for (c in boxCol until boxCol + mode.boxColumns) {
                    add(r * mode.size + c)
                }
            }
            remove(index)
        }
    }

    private fun firstEditableIndex(values: IntArray): Int? {
        val puzzle = currentPuzzle ?: return null
        // Returns null when there is no puzzle or when every cell is a given.
        return values.indices.firstOrNull { puzzle.givens[it] == '0' }
    }

    class Factory(
        private val repository: SudokuRepository = SudokuRepository(),
    ) : ViewModelProvider.Factory {
        /**
         * Returns a SudokuViewModel built with this factory's repository for whatever class is
         * requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return SudokuViewModel(repository) as T
        }
    }
}
