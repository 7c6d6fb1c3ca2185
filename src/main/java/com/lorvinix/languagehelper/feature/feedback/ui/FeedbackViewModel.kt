/*
 * Runs the feedback screen: UI events enter through onEvent, all screen data lives in one
 * FeedbackUiState held in a StateFlow, and one-off actions such as picking an attachment, asking
 * for the microphone, starting or stopping recognition and copying go out as FeedbackEffect values
 * on a SharedFlow. Initialize must come first, because it fills title, type, entry type and input
 * mode from saved preferences and then runs the first load: conversations first, then the messages
 * of the chosen conversation. Submitting creates a conversation when none is selected and
 * otherwise appends to the current one. Voice input runs press, permission request,
 * PermissionGranted starting recognition, release stopping it, then AsrResult filling the draft
 * and submitting, with two private flags linking these steps outside the UI state.
 */
package com.lorvinix.languagehelper.feature.feedback.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackAttachment
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversation
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationDataSource
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackConversationMessage
import com.lorvinix.languagehelper.util.KStringUtils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The title, type and input-switch values are read only in initialize, while the repository serves
 * every load, send and preference call.
 */
internal class FeedbackViewModel(
    private val repository: FeedbackConversationDataSource,
    private val initialTitle: String,
    private val initialType: String,
    private val canSwitchInputMode: Boolean,
) : ViewModel() {
    /**
     * Every change goes through update with copy, so a reader of state always sees one whole
     * snapshot and never a half-applied change.
     */
    private val _state = MutableStateFlow(FeedbackUiState())
    val state: StateFlow<FeedbackUiState> = _state.asStateFlow()

    /**
     * With no replay and no buffer, an effect emitted while nothing collects is not kept for a
     * later collector.
     */
    private val _effect = MutableSharedFlow<FeedbackEffect>()
    val effect: SharedFlow<FeedbackEffect> = _effect.asSharedFlow()

    /**
     * True between VoicePressStarted and VoicePressReleased, so startRecording ignores a
     * permission grant that arrives after the finger is lifted.
     */
    private var isVoicePressActive = false

    // Set when a voice press is cancelled, so the next recognition result is discarded.
    private var ignoreNextAsrResult = false

    /**
     * Single entry point from the UI, dispatching each event to a handler or a direct state
     * update.
     */
    fun onEvent(event: FeedbackEvent) {
        when (event) {
            FeedbackEvent.Initialize -> initialize()
            FeedbackEvent.Refresh -> refresh()
            FeedbackEvent.NewConversationClicked -> newConversation()
            is FeedbackEvent.ConversationClicked -> selectConversation(event.conversationId)
            is FeedbackEvent.DraftChanged -> _state.update { it.copy(draft = event.value) }
            is FeedbackEvent.AttachmentUploaded -> addAttachment(event.attachment)
            is FeedbackEvent.RemoveAttachment -> removeAttachment(event.attachment)
            // Draft and pending attachments are read from the state at click time rather than
            // passed in by the event.
            FeedbackEvent.SubmitClicked -> submitMessage(_state.value.draft, _state.value.pendingAttachments)
            FeedbackEvent.AddAttachmentClicked -> emitEffect(FeedbackEffect.PickAttachment)
            FeedbackEvent.ToggleInputMode -> toggleInputMode()
            FeedbackEvent.VoicePressStarted -> handleVoicePressStarted()
            is FeedbackEvent.VoicePressReleased -> handleVoicePressReleased(event.isCancelled)
            is FeedbackEvent.VoiceDragChanged -> _state.update { it.copy(isMicCancelling = event.isCancelling) }
            // Recognition starts only if the voice press is still held, which startRecording
            // checks.
            FeedbackEvent.PermissionGranted -> startRecording()
            FeedbackEvent.PermissionDenied ->
                _state.update {
                    it.copy(messageResId = R.string.feedback_permission_required)
                }
            is FeedbackEvent.AsrVolumeChanged ->
                _state.update {
                    // Volume is clamped to 0..35, so 42f becomes 35f and -3f becomes 0f.
                    it.copy(recordingVolumeDb = event.value.coerceIn(0f, 35f))
                }
            is FeedbackEvent.AsrResult -> handleAsrResult(event.value)
            is FeedbackEvent.MessageClicked -> copyMessage(event.item)
            FeedbackEvent.DismissMessage -> _state.update { it.copy(messageResId = null) }
        }
    }

    private fun initialize() {
        // A repeated Initialize, for example after a configuration change, returns here without
        // reloading.
        if (_state.value.initialized) return
        val preferences = repository.loadPreferences()
        val entryType = resolveEntryType(initialType)
        _state.update {
            it.copy(
                initialized = true,
                title = initialTitle,
                type = initialType,
                entryType = entryType,
                canSwitchInputMode = canSwitchInputMode,
                inputMode =
                    if (canSwitchInputMode && !preferences.showKeyboard) {
                        // Voice is chosen only when switching is allowed and the saved preference
                        // says not to show the keyboard; with canSwitchInputMode false the mode is
                        // Keyboard whatever the preference.
                        FeedbackInputMode.Voice
                    } else {
                        FeedbackInputMode.Keyboard
                    },
                voiceEngine = preferences.voiceEngine,
            )
        }
        // The first load passes initial = true, so it shows the full loading state instead of the
        // refresh indicator.
        refresh(initial = true)
    }

    private fun refresh(initial: Boolean = false) {
        // Blocks only while a user refresh is in flight, since the initial load leaves
        // isRefreshing false.
        if (_state.value.isRefreshing) return
        viewModelScope.launch {
            _state.update {
                it.copy(
                    isLoading = initial && it.conversations.isEmpty() && it.messages.isEmpty(),
                    isRefreshing = !initial,
                )
            }
            val entryType = _state.value.entryType
            repository.loadConversations(entryType)
                .onSuccess { conversations ->
                    val conversation =
                        conversations.firstOrNull { it.id == _state.value.currentConversationId }
                            ?: conversations.firstOrNull()

                    _state.update {
                        it.copy(
                            conversations = conversations,
                            currentConversationId = conversation?.id,
                            messages = if (conversation == null) emptyList() else it.messages,
                            isLoading = conversation != null,
                            isRefreshing = false,
                        )
                    }

                    // With no conversation there is nothing to load, so the loading flag is
                    // cleared here.
                    conversation?.id?.let { loadMessages(it, initial = true) }
                        ?: _state.update {
                            it.copy(
                                isLoading = false,
                            )
                        }
                }
                .onFailure {
                    _state.update {
                        it.copy(
                            isLoading = false,
                            isRefreshing = false,
                            messageResId = R.string.network_error,
                        )
                    }
                }
        }
    }

    private fun selectConversation(conversationId: Int) {
        // Clicking the conversation already shown does nothing and does not reload.
        if (_state.value.currentConversationId == conversationId) return
        _state.update {
            it.copy(
                currentConversationId = conversationId,
                messages = emptyList(),
                isLoading = true,
            )
        }
        loadMessages(conversationId, initial = true)
    }

    private fun newConversation() {
        // Only the local selection is cleared; the conversation is created on the server by the
        // next submit, because currentConversationId is then null.
        _state.update {
            it.copy(
                currentConversationId = null,
                messages = emptyList(),
                pendingAttachments = emptyList(),
                draft = "",
            )
        }
    }

    private fun loadMessages(
        conversationId: Int,
        initial: Boolean = false,
    ) {
        viewModelScope.launch {
            if (initial) {
                // The flag is set again here because loadMessages can be reached from refresh
                // after isLoading was already decided there.
                _state.update { it.copy(isLoading = true) }
            }
            repository.loadMessages(conversationId)
                .onSuccess { messages ->
                    if (_state.value.currentConversationId != conversationId) return@onSuccess
                    _state.update {
                        it.copy(
                            messages = messages,
                            isLoading = false,
                            isRefreshing = false,
                        )
                    }
                }
                .onFailure {
                    _state.update {
                        it.copy(
                            isLoading = false,
                            isRefreshing = false,
                            messageResId = R.string.network_error,
                        )
                    }
                }
        }
    }

    private fun submitMessage(
        rawMessage: String,
        attachments: List<FeedbackAttachment>,
    ) {
        // Text is trimmed first, so whitespace-only text with no attachments shows enter_hint,
        // while attachments alone are enough to send.
        val message = rawMessage.trim()
        if (message.isEmpty() && attachments.isEmpty()) {
            // isSubmitting is cleared here as well because a voice release may have set it before
            // an empty transcript reached this point.
            _state.update { it.copy(isSubmitting = false, messageResId = R.string.enter_hint) }
            return
        }

        viewModelScope.launch {
            _state.update { it.copy(isSubmitting = true) }
            // Whether to create or append is decided when the coroutine runs, from the selection
            // at that moment.
            val currentConversationId = _state.value.currentConversationId
            val result =
                if (currentConversationId == null) {
                    repository.createConversation(
                        entryType = _state.value.entryType,
                        content = message,
                        attachments = attachments,
                    ).map { created ->
                        SubmitResult.NewConversation(created.first, created.second)
                    }
                } else {
                    repository.sendMessage(
                        conversationId = currentConversationId,
                        content = message,
                        attachments = attachments,
                    ).map { SubmitResult.NewMessage(it) }
                }

            result
                .onSuccess { submitResult ->
                    when (submitResult) {
                        is SubmitResult.NewConversation ->
                            _state.update {
                                it.copy(
                                    isSubmitting = false,
                                    conversations =
                                        mergeConversation(
                                            it.conversations,
                                            submitResult.conversation,
                                        ),
                                    currentConversationId = submitResult.conversation.id,
                                    messages = listOf(submitResult.message),
                                    pendingAttachments = emptyList(),
                                    draft = "",
                                )
                            }
                        is SubmitResult.NewMessage ->
                            _state.update {
                                it.copy(
                                    isSubmitting = false,
                                    messages = it.messages + submitResult.message,
                                    pendingAttachments = emptyList(),
                                    draft = "",
                                )
                            }
                    }
                }
                .onFailure {
                    // On failure the draft and attachments are kept so the user can send again.
                    _state.update {
                        it.copy(
                            isSubmitting = false,
                            messageResId = R.string.network_error,
                        )
                    }
                }
        }
    }

    private fun addAttachment(attachment: FeedbackAttachment) {
        _state.update { it.copy(pendingAttachments = it.pendingAttachments + attachment) }
    }

    private fun removeAttachment(attachment: FeedbackAttachment) {
        // List minus removes the first element equal to the attachment, compared by equals.
        _state.update { it.copy(pendingAttachments = it.pendingAttachments - attachment) }
    }

    private fun toggleInputMode() {
        val currentState = _state.value
        // When switching is not allowed the event is ignored and no preference is saved.
        if (!currentState.canSwitchInputMode) return
        val next =
            if (currentState.inputMode == FeedbackInputMode.Keyboard) {
                FeedbackInputMode.Voice
            } else {
                FeedbackInputMode.Keyboard
            }
        // Saved as a keyboard flag, matching the showKeyboard preference that initialize reads.
        repository.saveKeyboardMode(next == FeedbackInputMode.Keyboard)
        _state.update {
            it.copy(
                inputMode = next,
                isRecording = false,
                isMicCancelling = false,
                recordingVolumeDb = 0f,
            )
        }
        // Uses the snapshot taken before the update, because the update has already cleared
        // isRecording.
        if (currentState.isRecording) {
            emitEffect(FeedbackEffect.StopVoiceRecognition)
        }
    }

    private fun handleVoicePressStarted() {
        isVoicePressActive = true
        // When already recording, no new permission request is sent; PermissionGranted is what
        // starts recording.
        if (!_state.value.isRecording) {
            emitEffect(FeedbackEffect.RequestMicPermission)
        }
    }

    private fun handleVoicePressReleased(isCancelled: Boolean) {
        isVoicePressActive = false
        // A release before recording began, with permission pending or denied, only resets the mic
        // visuals.
        if (!_state.value.isRecording) {
            _state.update { it.copy(isMicCancelling = false, recordingVolumeDb = 0f) }
            return
        }
        _state.update {
            it.copy(
                isRecording = false,
                isSubmitting = !isCancelled,
                isMicCancelling = false,
                recordingVolumeDb = 0f,
            )
        }
        // Set before the stop effect so the result produced by the stopped recognition is dropped
        // in handleAsrResult.
        ignoreNextAsrResult = isCancelled
        emitEffect(FeedbackEffect.StopVoiceRecognition)
        // A cancelled release clears isSubmitting again, so no submitting state is left behind.
        if (isCancelled) {
            _state.update {
                it.copy(
                    isSubmitting = false,
                )
            }
        }
    }

    private fun startRecording() {
        if (!isVoicePressActive) return
        _state.update {
            it.copy(
                draft = "",
                isSubmitting = false,
                isRecording = true,
                isMicCancelling = false,
                recordingVolumeDb = 0f,
            )
        }
        // The engine comes from preferences loaded in initialize.
        emitEffect(FeedbackEffect.StartVoiceRecognition(_state.value.voiceEngine))
    }

    private fun handleAsrResult(result: String?) {
        // The flag is consumed, so only one result is skipped.
        if (ignoreNextAsrResult) {
            ignoreNextAsrResult = false
            _state.update {
                it.copy(
                    isSubmitting = false,
                    isRecording = false,
                    isMicCancelling = false,
                    recordingVolumeDb = 0f,
                )
            }
            return
        }
        // A result that arrives while the finger is still in the cancel zone is discarded.
        if (_state.value.isMicCancelling) {
            _state.update {
                it.copy(
                    isSubmitting = false,
                    isRecording = false,
                    isMicCancelling = false,
                    recordingVolumeDb = 0f,
                )
            }
            return
        }
        _state.update {
            it.copy(
                isRecording = false,
                isMicCancelling = false,
                recordingVolumeDb = 0f,
            )
        }
        // A null result is shown as the offline message and nothing is sent.
        if (result == null) {
            _state.update {
                it.copy(
                    isSubmitting = false,
                    messageResId = R.string.network_offline,
                )
            }
            return
        }
        val transcript = result.trim()
        if (transcript.isEmpty()) {
            _state.update {
                it.copy(
                    isSubmitting = false,
                )
            }
            return
        }
        // The transcript is shown in the draft, then sent with pending attachments; submitMessage
        // clears the draft only on success.
        _state.update {
            it.copy(
                draft = transcript,
            )
        }
        submitMessage(transcript, _state.value.pendingAttachments)
    }

    private fun copyMessage(item: FeedbackConversationMessage) {
        // Null content is copied as an empty string, and the content and KStringUtils.getUrl's
        // result for it both go into the effect.
        val content = item.content.orEmpty()
        emitEffect(FeedbackEffect.CopyMessage(content, KStringUtils.getUrl(content)))
    }

    private fun emitEffect(effect: FeedbackEffect) {
        // Each effect is emitted in its own coroutine, so onEvent never suspends.
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    /**
     * Case-insensitive substring match: "bug_report" gives "report", "suggestion" gives
     * "feedback".
     */
    private fun resolveEntryType(type: String): String =
        when {
            type.contains("report", ignoreCase = true) -> "report"
            else -> "feedback"
        }

    private fun mergeConversation(
        conversations: List<FeedbackConversation>,
        conversation: FeedbackConversation,
    ): List<FeedbackConversation> =
        listOf(conversation) + conversations.filterNot { it.id == conversation.id }

    class Factory(
        private val repository: FeedbackConversationDataSource,
        private val title: String,
        private val type: String,
        private val canSwitchInputMode: Boolean,
    ) : ViewModelProvider.Factory {
        /**
         * Always builds a FeedbackViewModel whatever class is asked for, so the cast holds only
         * when this factory is used for this view model.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            FeedbackViewModel(
                repository,
                title,
                type,
                canSwitchInputMode,
            ) as T
    }

    /**
     * Lets submitMessage handle both repository calls in one success branch: creating a
     * conversation yields a conversation and its message, and sending into one yields only the
     * message.
     */
    private sealed interface SubmitResult {
        data class NewConversation(
            val conversation: FeedbackConversation,
            val message: FeedbackConversationMessage,
        ) : SubmitResult

        data class NewMessage(
            val message: FeedbackConversationMessage,
        ) : SubmitResult
    }
}
