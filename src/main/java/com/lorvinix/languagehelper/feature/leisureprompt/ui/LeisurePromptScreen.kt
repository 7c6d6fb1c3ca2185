/*
 * Shows one leisure prompt (a question, and an answer for some prompt types) and routes all user
 * actions to a view model as events. The view model's state flow drives the whole UI. A one-shot
 * effect flow goes back to the caller through onEffect. LeisurePromptRoute wires the view model,
 * starts initialization for the given type and title, and hands plain state plus an event callback
 * to the private screen composables. The screen layout then depends only on that state: which
 * top-bar actions exist, whether the full-screen spinner or the prompt card is shown, and what the
 * primary button says.
 */
package com.lorvinix.languagehelper.feature.leisureprompt.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptType
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import com.lorvinix.languagehelper.pages.home.LocalExtendedTheme

/**
 * Entry point for this prompt page: it owns the view model, which comes from
 * LeisurePromptViewModel.Factory unless the caller injects one. It forwards back navigation and
 * effects to the caller and keeps every other interaction inside the view model's event handler.
 */
@Composable
fun LeisurePromptRoute(
    type: LeisurePromptType,
    title: String,
    onBack: () -> Unit,
    onEffect: (LeisurePromptEffect) -> Unit,
    viewModel: LeisurePromptViewModel = viewModel(factory = LeisurePromptViewModel.Factory()),
) {
    // Collection follows the lifecycle, so state updates stop while the host is below STARTED and
    // resume with the latest value afterwards.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Keyed on both type and title, so Initialize is sent once on first composition and again only
    // when either argument changes, not on every recomposition.
    LaunchedEffect(type, title) {
        viewModel.onEvent(LeisurePromptEvent.Initialize(type, title))
    }

    // The collector runs for as long as this composition keeps the same view model instance,
    // delivering each effect to onEffect in emission order.
    LaunchedEffect(viewModel) {
        viewModel.effect.collect(onEffect)
    }

    // The screen receives a method reference rather than the view model, so it never touches the
    // view model directly and only sends events.
    LeisurePromptScreen(
        state = state,
        onBack = onBack,
        onEvent = viewModel::onEvent,
    )
}

/**
 * Stateless layout. Everything shown comes from state, and every action leaves through onBack or
 * onEvent.
 */
@Composable
private fun LeisurePromptScreen(
    state: LeisurePromptUiState,
    onBack: () -> Unit,
    onEvent: (LeisurePromptEvent) -> Unit,
) {
    val config = LocalExtendedTheme.current
    val appSemantic = MaterialTheme.appSemanticColors
    // The same color is used for the top bar container and passed to UpdateSystemBars, so the bar
    // and the system-bar handling share one color.
    val topBarColor = appSemantic.elevatedSurface

    UpdateSystemBars(topBarColor)

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = state.title,
                        style = MaterialTheme.typography.titleLarge,
                        fontWeight = FontWeight.SemiBold,
                    )
                },
                modifier = Modifier.statusBarsPadding(),
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            painter = painterResource(id = com.lorvinix.languagehelper.R.drawable.close),
                            contentDescription = "关闭",
                        )
                    }
                },
                actions = {
                    if (state.supportsCopy) {
                        // Each optional action is composed only when its supports flag is true. A
                        // prompt type without copy, audio or favorite support therefore shows no
                        // icon for it rather than a disabled one.
                        IconButton(onClick = { onEvent(LeisurePromptEvent.CopyClicked) }) {
                            Icon(
                                painter = painterResource(id = com.lorvinix.languagehelper.R.drawable.arrow_down_cow),
                                contentDescription = "复制",
                            )
                        }
                    }
                    if (state.supportsAudio) {
                        IconButton(onClick = { onEvent(LeisurePromptEvent.PlayAudioClicked) }) {
                            Icon(
                                painter = painterResource(id = com.lorvinix.languagehelper.R.drawable.yypractice),
                                contentDescription = "播放",
                            )
                        }
                    }
                    if (state.supportsFavorite) {
                        IconButton(onClick = { onEvent(LeisurePromptEvent.FavoriteClicked) }) {
                            Icon(
                                painter = painterResource(id = com.lorvinix.languagehelper.R.drawable.home_main_item_collect),
                                contentDescription = "收藏",
                            )
                        }
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = topBarColor,
                ),
            )
        },
        bottomBar = {
            if (state.isLoading && state.question.isBlank()) return@Scaffold
            Surface(
                color = MaterialTheme.colorScheme.background,
                tonalElevation = 8.dp,
                shadowElevation = 16.dp,
            ) {
                // The navigation-bar inset is applied inside the surface, so the surface color
                // extends behind the system navigation bar while the button stays above it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                ) {
                    // One button serves every behavior. The view model decides what
                    // PrimaryActionClicked means, and the label comes from primaryButtonText.
                    Button(
                        onClick = { onEvent(LeisurePromptEvent.PrimaryActionClicked) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(54.dp),
                        shape = RoundedCornerShape(config.cardCornerRadiusDp.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            contentColor = MaterialTheme.colorScheme.onPrimary,
                        ),
                    ) {
                        Text(
                            text = primaryButtonText(state),
                            style = MaterialTheme.typography.titleMedium,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                }
            }
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { innerPadding ->
        if (state.isLoading && state.question.isBlank()) {
            // The full-screen spinner appears only when loading and no question exists yet. When a
            // reload happens while a question is already shown, the old card stays visible and the
            // bottom bar stays too, matching the early return in bottomBar.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
            }
        } else {
            // Scaffold inner padding is applied before verticalScroll, so content never scrolls
            // under the bars. The 20dp padding comes after it, so that margin scrolls with the
            // content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background)
                    .padding(innerPadding)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                LargePromptCard(state = state)
                // The error text appears only when there is no question to show. An error raised
                // while a question is visible is not rendered here.
                if (!state.error.isNullOrBlank() && state.question.isBlank()) {
                    Text(
                        text = state.error,
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
}

/**
 * Card showing the question and, only for REVEAL_THEN_NEXT prompts, an answer area that is either
 * the answer text or a placeholder box.
 */
@Composable
private fun LargePromptCard(
    state: LeisurePromptUiState,
) {
    val config = LocalExtendedTheme.current
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(config.cardCornerRadiusDp.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.appSemanticColors.elevatedSurface,
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                text = "题目",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelMedium,
                fontWeight = FontWeight.Bold,
            )
            // A blank question falls back to a retry message. This covers the case where loading
            // finished with no question, because the spinner branch handles blank-while-loading.
            Text(
                text = state.question.ifBlank { "加载失败，请重试" },
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleLarge.copy(lineHeight = 32.sp),
                fontWeight = FontWeight.Medium,
            )
            
            // The type is nullable: before Initialize has produced a type, no answer section is
            // drawn at all.
            if (state.type?.behavior == com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptBehavior.REVEAL_THEN_NEXT) {
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f)
                )
                Text(
                    text = "答案",
                    color = MaterialTheme.appSemanticColors.mutedText,
                    style = MaterialTheme.typography.labelMedium,
                    fontWeight = FontWeight.Bold,
                )
                // The same isAnswerVisible flag also switches the primary button label in
                // primaryButtonText, so the card and the button always agree on the reveal step.
                if (state.isAnswerVisible) {
                    Text(
                        text = state.answer,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMedium.copy(lineHeight = 28.sp),
                    )
                } else {
                    // The fixed 100dp placeholder keeps the card height stable, so revealing the
                    // answer does not cause a large layout jump for short answers.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(100.dp)
                            .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f), RoundedCornerShape(8.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "点击下方按钮查看答案",
                            color = MaterialTheme.appSemanticColors.mutedText,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Picks the primary button label from the prompt behavior. With REVEAL_THEN_NEXT it goes from the
 * reveal label to the next label once the answer is visible. With NEXT_ONLY it always shows the
 * next label. With no type it shows a retry label.
 */
private fun primaryButtonText(state: LeisurePromptUiState): String {
    // This is a when expression with no else branch, so the compiler requires every
    // LeisurePromptBehavior value plus null to be handled. Adding an enum value will not compile
    // until a label is chosen here.
    return when (state.type?.behavior) {
        com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptBehavior.REVEAL_THEN_NEXT -> {
            if (state.isAnswerVisible) "下一题" else "查看答案"
        }
        com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptBehavior.NEXT_ONLY -> "下一题"
        // A null type means nothing has loaded a type yet, so the primary action is offered as a
        // retry.
        null -> "重试"
    }
}
