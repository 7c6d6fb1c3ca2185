/*
 * Draws a Sudoku game screen from a SudokuUiState and turns every tap into a SudokuEvent passed to
 * onEvent, so the screen holds no game rules of its own. The top bar only offers back navigation.
 * The scrolling body shows mode chips, difficulty chips, a status line and the board. The bottom
 * bar holds the number pad and a row of actions built by sudokuBottomActions. The only local state
 * is a short celebration flag: it is set when the puzzle becomes completed and drives the board's
 * scale and border color animations. Small pure helpers pick per-mode spacing, work out peer cells
 * and format the puzzle label.
 */
package com.lorvinix.languagehelper.feature.sudoku.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.sudoku.data.SudokuDifficulty
import com.lorvinix.languagehelper.feature.sudoku.data.SudokuMode
import kotlinx.coroutines.delay

// Feedback is only shown at the moment the board becomes full.
fun sudokuFinalFeedback(
    wasBoardFull: Boolean,
    isBoardFull: Boolean,
    isCompleted: Boolean,
): SudokuFinalFeedback {
    // Reacts only to the edge from not full to full. For example, (false, true, true) gives CHECK
    // and (false, true, false) gives CROSS. Any call where the board was already full, or is still
    // not full, gives NONE, so the feedback is not repeated while the board stays full.
    if (!wasBoardFull && isBoardFull) {
        return if (isCompleted) SudokuFinalFeedback.CHECK else SudokuFinalFeedback.CROSS
    }
    return SudokuFinalFeedback.NONE
}

/**
 * Builds the bottom actions in display order, with HINT first when present and NEXT always last.
 * The third argument is each button's layout weight. Without a hint the weights add up to 1 + 1.05
 * + 1.45 = 3.5, so NEXT gets about 41% of the row width, before spacing. Only NEXT can be
 * emphasized, and only once the puzzle is completed.
 */
internal fun sudokuBottomActions(
    showHint: Boolean = false,
    isCompleted: Boolean = false,
): List<SudokuBottomActionSpec> = buildList {
    if (showHint) {
        add(SudokuBottomActionSpec(SudokuBottomAction.HINT, R.string.sudoku_hint, 1f))
    }
    add(SudokuBottomActionSpec(SudokuBottomAction.ERASE, R.string.sudoku_erase, 1f, outlined = true))
    add(SudokuBottomActionSpec(SudokuBottomAction.RESTART, R.string.sudoku_restart_short, 1.05f, outlined = true))
    add(SudokuBottomActionSpec(SudokuBottomAction.NEXT, R.string.sudoku_next, 1.45f, emphasized = isCompleted))
}

/**
 * Gap between the body sections. Bigger grids get smaller gaps, which leaves more vertical room
 * for their taller content.
 */
fun sudokuContentSpacing(mode: SudokuMode): Dp = when (mode) {
    SudokuMode.FOUR_BY_FOUR -> 12.dp
    SudokuMode.SIX_BY_SIX -> 10.dp
    SudokuMode.NINE_BY_NINE -> 8.dp
}

/**
 * Inset between the board's rounded frame and the grid. Both the drawn grid lines and the cell
 * boxes sit inside this inset.
 */
fun sudokuBoardInnerPadding(mode: SudokuMode): Dp = when (mode) {
    SudokuMode.NINE_BY_NINE -> 8.dp
    else -> 10.dp
}

/**
 * Stateless screen: everything it shows comes from state, and every interaction is forwarded
 * through onEvent, or through onBack for the navigation icon. The only state it keeps is the
 * celebration flag and the scroll position.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SudokuScreen(
    state: SudokuUiState,
    onEvent: (SudokuEvent) -> Unit,
    onBack: () -> Unit,
) {
    val colorScheme = MaterialTheme.colorScheme
    // Keyed on puzzleId, so switching to another puzzle creates a new flag that starts as false
    // and cannot carry over an earlier celebration.
    val celebrateActive = remember(state.puzzleId) { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    // Both animations read the celebration flag. While it is true the board grows by 1.5% and its
    // border shifts toward the primary color, then both ease back when the flag is cleared.
    val boardScale by animateFloatAsState(
        targetValue = if (celebrateActive.value) 1.015f else 1f,
        label = "sudoku-board-scale",
    )
    val boardBorderColor by animateColorAsState(
        targetValue = if (celebrateActive.value) {
            colorScheme.primary.copy(alpha = 0.7f)
        } else {
            colorScheme.outlineVariant.copy(alpha = 0.8f)
        },
        label = "sudoku-board-border",
    )

    // Restarts whenever the puzzle or its completion status changes, and any run still waiting on
    // the delay is cancelled. The flag is cleared first so a cancelled run cannot leave it stuck
    // at true. A completed puzzle then gets a single 1100 ms pulse.
    LaunchedEffect(state.puzzleId, state.isCompleted) {
        celebrateActive.value = false
        if (state.isCompleted) {
            celebrateActive.value = true
            delay(1100)
            celebrateActive.value = false
        }
    }

    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_back_black),
                            contentDescription = "Back",
                            tint = colorScheme.onSurface,
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = colorScheme.surface,
                    titleContentColor = colorScheme.onSurface,
                ),
            )
        },
        bottomBar = {
            Surface(
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                color = colorScheme.surface,
                tonalElevation = 6.dp,
                shadowElevation = 6.dp,
            ) {
                // The number pad and the action row stack here, so they stay pinned below the
                // scrolling board.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    NumberPad(
                        mode = state.selectedMode,
                        onInput = { onEvent(SudokuEvent.InputDigit(it)) },
                    )

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The when covers each SudokuBottomAction kind, so every button the list
                        // produces maps to exactly one event.
                        sudokuBottomActions(isCompleted = state.isCompleted).forEach { action ->
                            ActionButton(
                                modifier = Modifier.weight(action.weight),
                                text = stringResource(action.textRes),
                                outlined = action.outlined,
                                emphasized = action.emphasized,
                                onClick = {
                                    when (action.kind) {
                                        SudokuBottomAction.HINT -> onEvent(SudokuEvent.UseHint)
                                        SudokuBottomAction.ERASE -> onEvent(SudokuEvent.EraseSelected)
                                        SudokuBottomAction.RESTART -> onEvent(SudokuEvent.RestartPuzzle)
                                        SudokuBottomAction.NEXT -> onEvent(SudokuEvent.NextPuzzle)
                                    }
                                },
                            )
                        }
                    }
                }
            }
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorScheme.background)
                .padding(innerPadding)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(sudokuContentSpacing(state.selectedMode)),
        ) {
            // Mode selection only sends ChangeMode. The chip highlight changes only after the new
            // selectedMode comes back in state.
            ModeChips(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                selected = state.selectedMode,
                modes = state.availableModes,
                onSelect = { onEvent(SudokuEvent.ChangeMode(it)) },
            )
            DifficultyChips(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 2.dp),
                selected = state.selectedDifficulty,
                difficulties = state.availableDifficulties,
                onSelect = { onEvent(SudokuEvent.ChangeDifficulty(it)) },
            )

            // The box fills the width and centers the inner column. On wide screens, sizeIn caps
            // that column at 420 dp. The board is square, so the cap limits its height as well.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    modifier = Modifier
                        .sizeIn(maxWidth = 420.dp)
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(
                        when (state.selectedMode) {
                            // The gap between the status line and the board widens as the grid
                            // grows, from 10 dp for 4×4 up to 20 dp for 9×9.
                            SudokuMode.FOUR_BY_FOUR -> 10.dp
                            SudokuMode.SIX_BY_SIX -> 14.dp
                            SudokuMode.NINE_BY_NINE -> 20.dp
                        },
                    ),
                ) {
                    // Once the puzzle is completed, the completion pill replaces the puzzle number
                    // label, so only one of the two is shown at a time.
                    if (state.isCompleted) {
                        Surface(
                            shape = RoundedCornerShape(999.dp),
                            color = colorScheme.primaryContainer,
                            border = BorderStroke(1.dp, colorScheme.primary.copy(alpha = 0.18f)),
                        ) {
                            Text(
                                text = stringResource(R.string.sudoku_completed),
                                modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
                                color = colorScheme.onPrimaryContainer,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }
                    } else {
                        Text(
                            text = sudokuPuzzleLabel(state.puzzleId),
                            color = colorScheme.onBackground.copy(alpha = 0.6f),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    SudokuBoard(
                        mode = state.selectedMode,
                        cells = state.cells,
                        selectedCellIndex = state.selectedCellIndex,
                        borderColor = boardBorderColor,
                        boardScale = boardScale,
                        onCellClick = { onEvent(SudokuEvent.SelectCell(it)) },
                    )
                }
            }
        }
    }
}

/**
 * One equal-width chip for each entry in modes, in list order. A chip is highlighted when it
 * equals selected. An empty list leaves the row empty.
 */
@Composable
private fun ModeChips(
    modifier: Modifier = Modifier,
    selected: SudokuMode,
    modes: List<SudokuMode>,
    onSelect: (SudokuMode) -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.Top,
    ) {
        modes.forEach { item ->
            val isSelected = item == selected
            val colorScheme = MaterialTheme.colorScheme
            // The clip comes before clickable, so the touch ripple is cut to the chip's rounded
            // corners.
            Surface(
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .clickable { onSelect(item) },
                color = if (isSelected) colorScheme.primaryContainer else colorScheme.surface,
                tonalElevation = if (isSelected) 2.dp else 0.dp,
                border = BorderStroke(
                    width = 1.dp,
                    color = if (isSelected) colorScheme.primary.copy(alpha = 0.35f) else colorScheme.outlineVariant,
                ),
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Text(
                        text = item.shortLabel,
                        color = if (isSelected) colorScheme.onPrimaryContainer else colorScheme.onSurfaceVariant,
                        fontSize = 13.sp,
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}

/**
 * Same layout as ModeChips but slightly smaller, and it uses the secondary color roles so the two
 * rows look different.
 */
@Composable
private fun DifficultyChips(
    modifier: Modifier = Modifier,
    selected: SudokuDifficulty,
    difficulties: List<SudokuDifficulty>,
    onSelect: (SudokuDifficulty) -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.Top,
    ) {
        difficulties.forEach { item ->
            val isSelected = item == selected
            val colorScheme = MaterialTheme.colorScheme
            Surface(
                modifier = Modifier
                    .weight(1f)
                    .height(36.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .clickable { onSelect(item) },
                color = if (isSelected) colorScheme.secondaryContainer else colorScheme.surface,
                tonalElevation = if (isSelected) 1.dp else 0.dp,
                border = BorderStroke(
                    width = 1.dp,
                    color = if (isSelected) colorScheme.secondary.copy(alpha = 0.35f) else colorScheme.outlineVariant,
                ),
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Text(
                        text = item.label,
                        color = if (isSelected) colorScheme.onSecondaryContainer else colorScheme.onSurfaceVariant,
                        fontSize = 12.sp,
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}

/**
 * Lays out a mode.size × mode.size grid from cells stored row by row. cells must hold at least
 * size × size entries, or the lookup fails. The selected index is used only to tint peer cells.
 */
@Composable
private fun SudokuBoard(
    mode: SudokuMode,
    cells: List<SudokuCellUiState>,
    selectedCellIndex: Int?,
    borderColor: Color,
    boardScale: Float,
    onCellClick: (Int) -> Unit,
) {
    val colorScheme = MaterialTheme.colorScheme
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .scale(boardScale),
        shape = RoundedCornerShape(22.dp),
        color = colorScheme.surface,
        shadowElevation = 2.dp,
        border = BorderStroke(1.2.dp, borderColor),
    ) {
        // The grid lines are drawn behind the cell boxes, inside the same padding, so the lines
        // and the cells line up.
        BoxWithConstraints(modifier = Modifier
            .fillMaxSize()
            .padding(sudokuBoardInnerPadding(mode))
            .drawBehind {
                val thin = 1.dp.toPx()
                val thick = 2.dp.toPx()
                val size = mode.size
                // cell is the side length of one cell. Because the board is square and its padding
                // is equal on all sides, the same value spaces both the vertical and the
                // horizontal lines.
                val cell = this.size.width / size
                // The range 0..size is inclusive, so size + 1 lines are drawn in each direction,
                // which includes both outer edges. If boxColumns were 3 on a 9-wide board, the
                // lines at indices 0, 3, 6 and 9 would be thick, in the outline color.
                for (index in 0..size) {
                    // Vertical lines mark box boundaries using boxColumns, and horizontal lines
                    // use boxRows. This is what makes non-square boxes come out right.
                    val strokeV = if (index % mode.boxColumns == 0) thick else thin
                    val strokeH = if (index % mode.boxRows == 0) thick else thin
                    val pos = cell * index
                    // vertical
                    drawLine(
                        color = if (index % mode.boxColumns == 0) colorScheme.outline else colorScheme.outlineVariant,
                        start = Offset(pos, 0f),
                        end = Offset(pos, this.size.height),
                        strokeWidth = strokeV,
                    )
                    // horizontal
                    drawLine(
                        color = if (index % mode.boxRows == 0) colorScheme.outline else colorScheme.outlineVariant,
                        start = Offset(0f, pos),
                        end = Offset(this.size.width, pos),
                        strokeWidth = strokeH,
                    )
                }
            }) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(0.dp),
            ) {
                for (row in 0 until mode.size) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        for (col in 0 until mode.size) {
                            // Row-major index. On a 9×9 board, row 2 and column 4 give 2 × 9 + 4 =
                            // 22. This matches the division and remainder in isPeerCell.
                            val index = row * mode.size + col
                            val state = cells[index]
                            // With no selection there are no peers, and isPeerCell is not called.
                            val isPeer = selectedCellIndex != null && isPeerCell(mode, selectedCellIndex, index)
                            // The first match wins. A conflict beats the selection, the selection
                            // beats a peer highlight, and a peer highlight beats the given-cell
                            // shade.
                            val backgroundColor = when {
                                state.isConflict -> colorScheme.errorContainer
                                state.isSelected -> colorScheme.primaryContainer
                                isPeer -> colorScheme.primary.copy(alpha = 0.08f)
                                state.isGiven -> colorScheme.surfaceVariant.copy(alpha = 0.45f)
                                else -> Color.Transparent
                            }
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .aspectRatio(1f)
                                    .background(backgroundColor)
                                    .clickable { onCellClick(index) },
                                contentAlignment = Alignment.Center,
                            ) {
                                // An empty cell has a null value and shows an empty string, so
                                // every cell keeps the same box whatever its content.
                                Text(
                                    text = state.value?.toString().orEmpty(),
                                    color = when {
                                        state.isConflict -> colorScheme.onErrorContainer
                                        state.isGiven -> colorScheme.onSurface
                                        else -> colorScheme.primary
                                    },
                                    fontSize = when (mode.size) {
                                        4 -> 22.sp
                                        6 -> 20.sp
                                        else -> 18.sp
                                    },
                                    fontWeight = if (state.isGiven) FontWeight.Bold else FontWeight.SemiBold,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows mode.digits as buttons in rows. Each tap sends the digit that button shows.
 */
@Composable
private fun NumberPad(
    mode: SudokuMode,
    onInput: (Int) -> Unit,
) {
    // The pad is 4 across for 4×4 and 3 across for the other modes. chunked splits the digits into
    // rows of this length, and only the last row can be shorter.
    val buttonsPerRow = when (mode) {
        SudokuMode.FOUR_BY_FOUR -> 4
        SudokuMode.SIX_BY_SIX,
        SudokuMode.NINE_BY_NINE,
        -> 3
    }
    val digits = mode.digits
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        digits.chunked(buttonsPerRow).forEach { rowDigits ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top,
            ) {
                rowDigits.forEach { digit ->
                    val buttonHeight = when (mode) {
                        SudokuMode.FOUR_BY_FOUR -> 40.dp
                        SudokuMode.SIX_BY_SIX -> 40.dp
                        SudokuMode.NINE_BY_NINE -> 38.dp
                    }
                    Button(
                        onClick = { onInput(digit) },
                        modifier = Modifier
                            .weight(1f)
                            .height(buttonHeight),
                        shape = RoundedCornerShape(16.dp),
                    ) {
                        Text(
                            text = digit.toString(),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
                // Pad the last row so buttons keep the same width.
                repeat(buttonsPerRow - rowDigits.size) {
                    // With 4 digits in rows of 3, the second row has 1 button plus 2 spacers, so
                    // that button keeps a third of the width.
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * Filled and outlined variants share the same height, shape and text size. Emphasis enlarges the
 * button by 3% and makes the label bold. On a filled button it also switches the colors from
 * primary to tertiary, while an outlined button keeps its default colors.
 */
@Composable
private fun ActionButton(
    modifier: Modifier,
    text: String,
    outlined: Boolean = false,
    emphasized: Boolean = false,
    onClick: () -> Unit,
) {
    val colorScheme = MaterialTheme.colorScheme
    val scale by animateFloatAsState(
        targetValue = if (emphasized) 1.03f else 1f,
        label = "sudoku-action-scale",
    )
    if (outlined) {
        OutlinedButton(
            onClick = onClick,
            modifier = modifier
                .height(42.dp)
                .scale(scale),
            shape = RoundedCornerShape(16.dp),
        ) {
            Text(
                text = text,
                fontSize = 13.sp,
                fontWeight = if (emphasized) FontWeight.Bold else FontWeight.Medium,
            )
        }
    } else {
        Button(
            onClick = onClick,
            modifier = modifier
                .height(42.dp)
                .scale(scale),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = if (emphasized) colorScheme.tertiary else colorScheme.primary,
                contentColor = if (emphasized) colorScheme.onTertiary else colorScheme.onPrimary,
            ),
        ) {
            Text(
                text = text,
                fontSize = 13.sp,
                fontWeight = if (emphasized) FontWeight.Bold else FontWeight.Medium,
            )
        }
    }
}

// A peer shares the row, column or box with the selected cell.
private fun isPeerCell(
    mode: SudokuMode,
    selectedIndex: Int,
    candidateIndex: Int,
): Boolean {
    // The selected cell is not its own peer, so its color comes only from isSelected or
    // isConflict.
    if (selectedIndex == candidateIndex) return false
    val selectedRow = selectedIndex / mode.size
    val selectedCol = selectedIndex % mode.size
    val candidateRow = candidateIndex / mode.size
    val candidateCol = candidateIndex % mode.size
    val sameRow = selectedRow == candidateRow
    val sameCol = selectedCol == candidateCol
    // Cells share a box when their rows fall in the same band of boxRows and their columns fall in
    // the same band of boxColumns. Take a 6-wide board with boxRows 2 and boxColumns 3. Index 8 is
    // row 1, column 2, and index 3 is row 0, column 3. Their column bands are 0 and 1, so they are
    // not in the same box.
    val sameBox = selectedRow / mode.boxRows == candidateRow / mode.boxRows &&
        selectedCol / mode.boxColumns == candidateCol / mode.boxColumns
    return sameRow || sameCol || sameBox
}

// Uses the trailing digits of the puzzle id as its number, falling back to 1.
fun sudokuPuzzleLabel(puzzleId: String): String {
    // Reads only the run of digits at the end of the id. "p12" gives 12 and "p007" gives 7. An id
    // that ends in a non-digit, or whose digit run is too large for an Int, makes toIntOrNull
    // return null, so the label falls back to 1.
    val index = puzzleId.takeLastWhile { it.isDigit() }.toIntOrNull() ?: 1
    return "第 $index 题"
}
