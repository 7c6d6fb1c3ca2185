/*
 * Wires the feedback chat to FeedbackViewModel. Route collects the view model's state, sends
 * Initialize, passes each effect to the activity callbacks, and shows resolved messages in a
 * snackbar. It then renders FeedbackScreen. The screen stacks three parts: conversation chips when
 * there are several, the message list in a pull-to-refresh box, and the composer. The composer
 * switches between a text field and a hold-to-talk pad. User actions reach the view model only as
 * FeedbackEvent values.
 */
package com.lorvinix.languagehelper.feature.feedback.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationMessage

/**
 * Feedback conversations with the team: the messages of the current conversation, the other
 * conversations to switch to, and a composer that sends text (typed or spoken) with screenshots.
 * What needs the activity (permission, picker, recognizer, clipboard) goes out through the
 * callbacks.
 */
@Composable
internal fun FeedbackRoute(
    viewModel: FeedbackViewModel,
    onBack: () -> Unit,
    onRequestMicPermission: () -> Unit,
    onPickAttachment: () -> Unit,
    onStartVoiceRecognition: (String) -> Unit,
    onStopVoiceRecognition: () -> Unit,
    onCopyMessage: (String, String?) -> Unit,
) {
    // The lifecycle-aware collection stops reading state while the screen is below the started
    // state.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    // The effect collector below is launched once per view model. Reading the callbacks through
    // these updated holders makes it call whatever lambdas the latest composition passed, instead
    // of the first ones.
    val copy by rememberUpdatedState(onCopyMessage)
    val pick by rememberUpdatedState(onPickAttachment)
    val requestMic by rememberUpdatedState(onRequestMicPermission)
    val startVoice by rememberUpdatedState(onStartVoiceRecognition)
    val stopVoice by rememberUpdatedState(onStopVoiceRecognition)
    // Message ids are resolved here because stringResource needs composition. The value is null
    // when no message is pending.
    val message = state.messageResId?.let { stringResource(it) }

    // Initialize is sent once per view model instance, not on recomposition.
    LaunchedEffect(viewModel) { viewModel.onEvent(FeedbackEvent.Initialize) }
    // The collector maps each effect kind to its callback: copy with text and optional URL, pick
    // attachment, request mic, start voice with a string, and stop voice.
    LaunchedEffect(viewModel) {
        viewModel.effect.collect(
            FeedbackEffectCollector({ c, u -> copy(c, u) }, { pick() }, { requestMic() }, { startVoice(it) }, { stopVoice() })
        )
    }
    // Keyed on the resolved text. showSnackbar suspends until the snackbar closes, and then
    // DismissMessage clears the message so the same text can show again later. A new message
    // restarts the effect and cancels the snackbar on screen.
    LaunchedEffect(message) {
        if (message != null) {
            snackbarHostState.showSnackbar(message)
            viewModel.onEvent(FeedbackEvent.DismissMessage)
        }
    }
    // The snackbar host is owned by the route and passed down, so the screen only displays it.
    FeedbackScreen(state, snackbarHostState, onBack, viewModel::onEvent)
}

@Composable
private fun FeedbackScreen(
    state: FeedbackUiState,
    snackbarHostState: SnackbarHostState,
    onBack: () -> Unit,
    onEvent: (FeedbackEvent) -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.title) },
                navigationIcon = { IconButton(onClick = onBack, content = ComposableSingletonsFeedbackScreenKt.feedbackBackIcon) },
                actions = {
                    TextButton(onClick = { onEvent(FeedbackEvent.NewConversationClicked) }) {
                        Text(stringResource(R.string.feedback_new_conversation))
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background
    ) { innerPadding ->
        Column(Modifier.fillMaxSize().padding(innerPadding)) {
            // Chips appear only with two or more conversations. A chip whose conversation id is
            // null does nothing on tap.
            if (state.conversations.size > 1) {
                LazyRow(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(state.conversations) { conversation ->
                        FilterChip(
                            selected = conversation.id == state.currentConversationId,
                            onClick = { conversation.id?.let { onEvent(FeedbackEvent.ConversationClicked(it)) } },
                            label = { Text(conversation.title.orEmpty(), maxLines = 1) }
                        )
                    }
                }
            }
            // The weight keeps the composer pinned below the list, with the list taking the
            // remaining height.
            PullToRefreshBox(
                isRefreshing = state.isRefreshing,
                onRefresh = { onEvent(FeedbackEvent.Refresh) },
                modifier = Modifier.weight(1f).fillMaxWidth()
            ) {
                when {
                    // isLoading wins even when messages already exist, replacing the list with a
                    // spinner.
                    state.isLoading -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
                    // The fixed empty-state card is shown once loading ends with no messages.
                    state.messages.isEmpty() -> Column(Modifier.fillMaxSize().padding(16.dp)) {
                        Card(content = ComposableSingletonsFeedbackScreenKt.feedbackEmptyStateCard)
                    }
                    else -> {
                        // The item renderer is built once per composition over the current
                        // messages, and each row calls its Item with the row index.
                        val content = FeedbackItemContent(state.messages, onEvent)
                        LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            items(state.messages.size) { index -> with(content) { Item(index) } }
                        }
                    }
                }
            }
            // The composer sits outside the refresh box, so pulling the list never moves it.
            FeedbackComposer(state, onEvent)
        }
    }
}

@Composable
private fun FeedbackComposer(state: FeedbackUiState, onEvent: (FeedbackEvent) -> Unit) {
    Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(8.dp)) {
        // The attachment row is composed only when pending attachments exist. Each chip is
        // rendered by index through the item helper.
        if (state.pendingAttachments.isNotEmpty()) {
            val chip = FeedbackComposerItemContent(state.pendingAttachments, onEvent)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                items(state.pendingAttachments.size) { index -> chip(this, index) }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The toggle shows only when switching is allowed, and its label names the mode it
            // switches to.
            if (state.canSwitchInputMode) {
                TextButton(onClick = { onEvent(FeedbackEvent.ToggleInputMode) }) {
                    Text(
                        stringResource(
                            if (state.inputMode == FeedbackInputMode.Keyboard) R.string.feedback_voice_input else R.string.feedback_keyboard_input
                        )
                    )
                }
            }
            if (state.inputMode == FeedbackInputMode.Keyboard) {
                // Every keystroke goes to the view model as DraftChanged, and the field shows
                // state.draft back. The text therefore lives only in the view model.
                OutlinedTextField(
                    value = state.draft,
                    onValueChange = { onEvent(FeedbackEvent.DraftChanged(it)) },
                    placeholder = ComposableSingletonsFeedbackScreenKt.feedbackInputHint,
                    modifier = Modifier.weight(1f)
                )
            } else {
                // pointerInput(Unit) installs the gesture once and never restarts it. It reads the
                // state and onEvent through these holders, so it sees fresh values rather than
                // those from its first composition.
                val gestureState by rememberUpdatedState(state)
                val gestureOnEvent by rememberUpdatedState(onEvent)
                Box(
                    Modifier
                        .weight(1f)
                        .height(48.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(MaterialTheme.colorScheme.surfaceVariant)
                        .pointerInput(Unit) { awaitPointerEventScope { voiceGesture({ gestureState }, { gestureOnEvent(it) }) } },
                    contentAlignment = Alignment.Center
                ) {
                    // Label priority is cancelling, then recording, then the idle hold-to-talk
                    // hint.
                    Text(
                        stringResource(
                            when {
                                state.isMicCancelling -> R.string.feedback_release_to_cancel
                                state.isRecording -> R.string.feedback_release_to_send
                                else -> R.string.feedback_hold_to_talk
                            }
                        )
                    )
                }
            }
            TextButton(onClick = { onEvent(FeedbackEvent.AddAttachmentClicked) }) { Text(stringResource(R.string.feedback_attach)) }
            // Send is disabled while isSubmitting is true, so repeated taps cannot start another
            // send during a submission.
            TextButton(onClick = { onEvent(FeedbackEvent.SubmitClicked) }, enabled = !state.isSubmitting) {
                Text(stringResource(R.string.feedback_send))
            }
        }
    }
}

/**
 * One message: the user's own on the right, the team's on the left, with its screenshots; a tap
 * copies it.
 */
@Composable
internal fun FeedbackBubble(message: FeedbackConversationMessage, onClick: () -> Unit) {
    // Only the sender type "user" counts as the user's own. Any other value, null included, is
    // drawn on the left as a team message.
    val own = message.senderType == "user"
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp),
        horizontalArrangement = if (own) Arrangement.End else Arrangement.Start
    ) {
        Column(
            Modifier
                .widthIn(max = 280.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(if (own) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant)
                .clickable(onClick = onClick)
                .padding(10.dp)
        ) {
            // The sender name is shown only on team messages, and only when it is not blank.
            if (!own && !message.senderName.isNullOrBlank()) {
                Text(message.senderName, style = MaterialTheme.typography.labelSmall)
            }
            // A blank or null body is skipped, so an attachment-only message shows just its
            // images.
            if (!message.content.isNullOrBlank()) {
                Text(message.content, color = MaterialTheme.colorScheme.onSurface)
            }
            // Each screenshot is capped at 200dp tall and uses its file name as the content
            // description.
            message.attachments.forEach { attachment ->
                AsyncImage(
                    model = attachment.url,
                    contentDescription = attachment.fileName,
                    modifier = Modifier.padding(top = 6.dp).heightIn(max = 200.dp)
                )
            }
        }
    }
}
