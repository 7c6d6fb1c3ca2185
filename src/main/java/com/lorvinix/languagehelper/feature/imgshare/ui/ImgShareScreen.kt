/*
 * Builds the editor screen for a shareable text image: the user types text and picks a background
 * color, text color, alignment, font style and font size, and a styled text field previews the
 * result live. ImgShareRoute links the screen to ImgShareViewModel. It collects the state, sends
 * Initialize when initialContent changes, and listens to the view model's one-shot effects. A
 * ShareRequested effect becomes an ImgShareRenderModel built from the newest state, and
 * ShowMessage becomes an onMessage call. ImgShareScreen holds no state of its own: each control
 * emits an ImgShareEvent and redraws from whatever state the view model publishes. The preview and
 * the render model both turn option enums into colors through resolveBackgroundColor and
 * resolveTextColor, so the shared image uses the same theme colors the user saw.
 */
package com.lorvinix.languagehelper.feature.imgshare.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.LocalExtendedTheme
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors

/**
 * Connects the view model to the stateless screen and to the host callbacks. The factory built
 * from initialContent only matters when the view-model store holds no ImgShareViewModel yet. A
 * later change to initialContent reaches an existing view model only through the Initialize event
 * below.
 */
@Composable
internal fun ImgShareRoute(
    initialContent: String?,
    onBack: () -> Unit,
    onMessage: (Int) -> Unit,
    onShareRequested: (ImgShareRenderModel) -> Unit,
    viewModel: ImgShareViewModel = viewModel(factory = ImgShareViewModel.Factory(initialContent)),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, then
    // resumes with the view model's latest value.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The effect collector below is launched once and outlives many recompositions. Reading state
    // through rememberUpdatedState lets it see the newest content and options; a plain capture
    // would share whatever was on screen at the first composition.
    val currentState by rememberUpdatedState(state)
    // MaterialTheme.colorScheme can only be read during composition, so it is taken here for use
    // inside the effect lambda.
    val scheme = MaterialTheme.colorScheme

    // Keyed on initialContent: it runs on first composition and again whenever the value changes,
    // but not on recompositions that keep the same value.
    LaunchedEffect(initialContent) {
        viewModel.onEvent(ImgShareEvent.Initialize(initialContent))
    }

    // Keyed on the view model instance, so exactly one collector runs while this route stays in
    // composition; it is cancelled when the route leaves.
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { effect ->
            when (effect) {
                ImgShareEffect.ShareRequested -> {
                    // Example: content "  hi " with Primary background gives a render model with
                    // content "hi" and backgroundArgb from colorScheme.primaryContainer.
                    onShareRequested(currentState.toRenderModel(scheme))
                }
                is ImgShareEffect.ShowMessage -> {
                    onMessage(effect.messageRes)
                }
            }
        }
    }

    // The method reference forwards every UI event straight to the view model, which owns all
    // state changes.
    ImgShareScreen(
        state = state,
        onBack = onBack,
        onEvent = viewModel::onEvent,
    )
}

/**
 * Draws a top bar with back and share actions, then a scrolling list made of a preview card and
 * five control cards. Everything is read from state and every interaction goes out through
 * onEvent. Share only emits ShareClicked; the render model is built later in ImgShareRoute when
 * the view model answers with ShareRequested.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ImgShareScreen(
    state: ImgShareUiState,
    onBack: () -> Unit,
    onEvent: (ImgShareEvent) -> Unit,
) {
    val surfaces = MaterialTheme.appSemanticColors
    val elevatedSurface = surfaces.elevatedSurface
    // A single shape, taken from the extended theme's corner radius, is shared by the preview card
    // and every control card so their corners match.
    val cardShape = RoundedCornerShape(LocalExtendedTheme.current.cardCornerRadiusDp.dp)
    // Gets the same elevatedSurface color that the top bar uses as its container.
    UpdateSystemBars(elevatedSurface)

    // Window insets are set to zero, so innerPadding carries only the top bar's height. The list
    // then adds 10 dp at the top and 16 dp at the bottom on top of that.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = ImgShareIcons.back, contentDescription = null)
                    }
                },
                actions = {
                    TextButton(onClick = { onEvent(ImgShareEvent.ShareClicked) }) {
                        Text(text = stringResource(R.string.share))
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = elevatedSurface,
                ),
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                start = 12.dp,
                end = 12.dp,
                top = innerPadding.calculateTopPadding() + 10.dp,
                bottom = innerPadding.calculateBottomPadding() + 16.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The preview card comes first in the list, so the edited text stays at the top above
            // all controls.
            item {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = cardShape,
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                    elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        Text(
                            text = stringResource(R.string.share_preview_tip),
                            color = surfaces.mutedText,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        // The chosen background is painted on this clipped Box instead of the
                        // TextField. The field's container colors are all transparent, so the Box
                        // color shows through with 24 dp rounded corners.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(24.dp))
                                .background(backgroundColor(state)),
                        ) {
                            // The field is both the text editor and the live preview. Alignment,
                            // weight, style and color come from the state's options, and its
                            // height is fixed at 280 dp whatever the text length.
                            TextField(
                                value = state.content,
                                onValueChange = { onEvent(ImgShareEvent.ContentChanged(it)) },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(280.dp),
                                textStyle = MaterialTheme.typography.bodyLarge.copy(
                                    color = textColor(state),
                                    textAlign = textAlign(state),
                                    fontWeight = fontWeight(state),
                                    fontStyle = fontStyle(state),
                                ),
                                placeholder = {
                                    Text(text = stringResource(R.string.share_content_hint))
                                },
                                colors = TextFieldDefaults.colors(
                                    focusedTextColor = textColor(state),
                                    unfocusedTextColor = textColor(state),
                                    focusedContainerColor = Color.Transparent,
                                    unfocusedContainerColor = Color.Transparent,
                                    disabledContainerColor = Color.Transparent,
                                    cursorColor = textColor(state),
                                    focusedIndicatorColor = Color.Transparent,
                                    unfocusedIndicatorColor = Color.Transparent,
                                    focusedPlaceholderColor = textColor(state).copy(alpha = 0.5f),
                                    unfocusedPlaceholderColor = textColor(state).copy(alpha = 0.5f),
                                ),
                            )
                        }
                    }
                }
            }
            // Shows one swatch per background enum entry, in declaration order. Each swatch's
            // color comes from the resolver used for the preview and the render model.
            item {
                ShareControlCard(
                    title = stringResource(R.string.background_color),
                    cardShape = cardShape,
                ) {
                    Row(
                        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // selected compares by enum identity, so exactly one swatch is highlighted
                        // at a time.
                        ImgShareBackgroundOption.entries.forEach { option ->
                            ColorOption(
                                color = resolveBackgroundColor(option, MaterialTheme.colorScheme),
                                selected = state.backgroundOption == option,
                                onClick = { onEvent(ImgShareEvent.BackgroundChanged(option)) },
                            )
                        }
                    }
                }
            }
            // Works like the background row, but for text colors. Any text color can be paired
            // with any background, including poorly contrasting pairs.
            item {
                ShareControlCard(
                    title = stringResource(R.string.font_color),
                    cardShape = cardShape,
                ) {
                    Row(
                        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        ImgShareTextColorOption.entries.forEach { option ->
                            ColorOption(
                                color = resolveTextColor(option, MaterialTheme.colorScheme),
                                selected = state.textColorOption == option,
                                onClick = { onEvent(ImgShareEvent.TextColorChanged(option)) },
                            )
                        }
                    }
                }
            }
            // The chip row is generic, and the label lambda maps each alignment option to its own
            // string resource.
            item {
                ShareControlCard(
                    title = stringResource(R.string.share_alignment),
                    cardShape = cardShape,
                ) {
                    ControlChipRow(
                        options = ImgShareAlignmentOption.entries,
                        selected = state.alignmentOption,
                        label = {
                            Text(
                                text = when (it) {
                                    // The when is exhaustive over the enum, so adding an alignment
                                    // option will not compile until it gets a label here.
                                    ImgShareAlignmentOption.Start -> stringResource(R.string.share_alignment_start)
                                    ImgShareAlignmentOption.Center -> stringResource(R.string.share_alignment_center)
                                    ImgShareAlignmentOption.End -> stringResource(R.string.share_alignment_end)
                                },
                            )
                        },
                        onSelected = { onEvent(ImgShareEvent.AlignmentChanged(it)) },
                    )
                }
            }
            // Font style offers exactly one of Regular, Bold or Italic; fontWeight and fontStyle
            // below never combine bold with italic.
            item {
                ShareControlCard(
                    title = stringResource(R.string.font_style),
                    cardShape = cardShape,
                ) {
                    ControlChipRow(
                        options = ImgShareFontStyleOption.entries,
                        selected = state.fontStyleOption,
                        label = {
                            Text(
                                text = when (it) {
                                    // Exhaustive over the font style enum, like the alignment
                                    // labels above.
                                    ImgShareFontStyleOption.Regular -> stringResource(R.string.font_style_normal)
                                    ImgShareFontStyleOption.Bold -> stringResource(R.string.font_style_bold)
                                    ImgShareFontStyleOption.Italic -> stringResource(R.string.font_style_italic)
                                },
                            )
                        },
                        onSelected = { onEvent(ImgShareEvent.FontStyleChanged(it)) },
                    )
                }
            }
            // Small and large labels sit at the ends of a row, with the current size shown between
            // them.
            item {
                ShareControlCard(
                    title = stringResource(R.string.font_size),
                    cardShape = cardShape,
                ) {
                    Column(
                        modifier = androidx.compose.ui.Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Row(
                            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = stringResource(R.string.font_size_small),
                                color = surfaces.mutedText,
                                style = MaterialTheme.typography.bodySmall,
                            )
                            // toInt truncates instead of rounding, so 23.7 is shown as "23" while
                            // the preview and the render model keep 23.7.
                            Text(
                                text = state.fontSizeSp.toInt().toString(),
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.titleMedium,
                            )
                            Text(
                                text = stringResource(R.string.font_size_large),
                                color = surfaces.mutedText,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                        // The slider has no steps, so it emits fractional values anywhere from 12
                        // to 50. The range limits values that come from the slider, but not values
                        // the view model may set by other means.
                        Slider(
                            value = state.fontSizeSp,
                            onValueChange = { onEvent(ImgShareEvent.FontSizeChanged(it)) },
                            valueRange = 12f..50f,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Wraps a control group in a flat surface card (zero elevation) with a semibold title above the
 * given content, spaced 12 dp apart.
 */
@Composable
private fun ShareControlCard(
    title: String,
    cardShape: RoundedCornerShape,
    content: @Composable () -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = cardShape,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
            content()
        }
    }
}

/**
 * Draws a 34 dp circular color swatch. Clip comes before background and border, so both follow the
 * circle. Clickable comes last, so the ripple and the touch area are clipped to the circle too.
 */
@Composable
private fun ColorOption(
    color: Color,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .size(34.dp)
            .clip(CircleShape)
            .background(color)
            .border(
                width = if (selected) 2.dp else 1.dp,
                color = if (selected) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.outline.copy(alpha = 0.4f)
                },
                shape = CircleShape,
            )
            .clickable(onClick = onClick),
    )
}

/**
 * Lays out one FilterChip per option in list order. A chip is selected when it equals the given
 * value, so with distinct options at most one chip is selected. Tapping a chip only calls
 * onSelected; the highlight moves when the caller passes a new selected value.
 */
@Composable
private fun <T> ControlChipRow(
    options: List<T>,
    selected: T,
    label: @Composable (T) -> Unit,
    onSelected: (T) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        options.forEach { option ->
            FilterChip(
                selected = selected == option,
                onClick = { onSelected(option) },
                label = { label(option) },
            )
        }
    }
}

/**
 * Turns the UI state into a plain model for rendering the shared image. Colors are turned into
 * ARGB ints from the given scheme so the renderer does not need the Compose theme. Content is
 * trimmed, so "  hello\n" becomes "hello", while the preview shows the untrimmed text.
 */
internal fun ImgShareUiState.toRenderModel(scheme: ColorScheme): ImgShareRenderModel {
    return ImgShareRenderModel(
        content = content.trim(),
        backgroundArgb = resolveBackgroundColor(backgroundOption, scheme).toArgb(),
        textArgb = resolveTextColor(textColorOption, scheme).toArgb(),
        alignment = alignmentOption,
        fontStyle = fontStyleOption,
        fontSizeSp = fontSizeSp,
    )
}

/**
 * Maps each background option to a container or surface color of the current scheme, so swatches
 * follow the active light or dark theme.
 */
private fun resolveBackgroundColor(
    option: ImgShareBackgroundOption,
    colorScheme: ColorScheme,
): Color = when (option) {
    ImgShareBackgroundOption.Primary -> colorScheme.primaryContainer
    ImgShareBackgroundOption.Secondary -> colorScheme.secondaryContainer
    ImgShareBackgroundOption.Tertiary -> colorScheme.tertiaryContainer
    ImgShareBackgroundOption.SurfaceVariant -> colorScheme.surfaceContainerHighest
    ImgShareBackgroundOption.Surface -> colorScheme.surface
}

/**
 * Text options map to the matching on-container colors so text pairs well with the backgrounds.
 * Accent uses the plain primary color instead.
 */
private fun resolveTextColor(
    option: ImgShareTextColorOption,
    colorScheme: ColorScheme,
): Color = when (option) {
    ImgShareTextColorOption.OnPrimary -> colorScheme.onPrimaryContainer
    ImgShareTextColorOption.OnSecondary -> colorScheme.onSecondaryContainer
    ImgShareTextColorOption.OnTertiary -> colorScheme.onTertiaryContainer
    ImgShareTextColorOption.OnSurface -> colorScheme.onSurface
    ImgShareTextColorOption.Accent -> colorScheme.primary
}

/**
 * Composable only because it reads MaterialTheme.colorScheme. The non-composable resolver stays
 * usable from toRenderModel with a scheme passed in.
 */
@Composable
private fun backgroundColor(state: ImgShareUiState): Color =
    resolveBackgroundColor(state.backgroundOption, MaterialTheme.colorScheme)

/**
 * Same wrapper pattern as backgroundColor, used for the text, cursor and placeholder colors.
 */
@Composable
private fun textColor(state: ImgShareUiState): Color =
    resolveTextColor(state.textColorOption, MaterialTheme.colorScheme)

/**
 * Maps alignment options one to one onto Compose TextAlign values.
 */
private fun textAlign(state: ImgShareUiState): TextAlign = when (state.alignmentOption) {
    ImgShareAlignmentOption.Start -> TextAlign.Start
    ImgShareAlignmentOption.Center -> TextAlign.Center
    ImgShareAlignmentOption.End -> TextAlign.End
}

/**
 * Only Bold changes the weight; Regular and Italic both stay at normal weight.
 */
private fun fontWeight(state: ImgShareUiState): FontWeight = when (state.fontStyleOption) {
    ImgShareFontStyleOption.Bold -> FontWeight.Bold
    else -> FontWeight.Normal
}

/**
 * Only Italic slants the text, so Bold stays upright and no option yields bold italic.
 */
private fun fontStyle(state: ImgShareUiState): FontStyle = when (state.fontStyleOption) {
    ImgShareFontStyleOption.Italic -> FontStyle.Italic
    else -> FontStyle.Normal
}
