/*
 * A view model for a listen-and-repeat practice card that moves through stages: from Idle it plays
 * the answer audio (PlayingPrompt), waits for microphone permission, records, processes, then
 * returns to Idle with a scored result. The UI sends every YysPracticeEvent to onEvent. Lasting
 * state goes out through a StateFlow, and one-shot commands (play audio, start or stop recording,
 * ask for the microphone) go out through a buffered channel. The UI reports back with
 * PlaybackFinished, PermissionGranted or PermissionDenied, and AsrResult, and each of these
 * advances the stage. Two delayed jobs are kept in fields so any handler can cancel them.
 */
package com.lorvinix.languagehelper.feature.practice.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.TranResultZhYue
import com.lorvinix.languagehelper.util.AsrRecognitionPayload
import com.lorvinix.languagehelper.util.ScoreUtil
import com.lorvinix.languagehelper.util.Setings
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class YysPracticeViewModel : ViewModel() {

    /**
     * Every handler reads _state.value and writes back a copy, so each update is a
     * read-modify-write of this single value.
     */
    private val _state = MutableStateFlow(YysPracticeUiState())
    val state: StateFlow<YysPracticeUiState> = _state.asStateFlow()

    /**
     * Buffered, so an effect sent while nothing collects waits in the buffer, and receiveAsFlow
     * hands each effect to one collector only, unlike state, which always keeps its latest value.
     */
    private val _effect = Channel<YysPracticeEffect>(Channel.BUFFERED)
    val effect: Flow<YysPracticeEffect> = _effect.receiveAsFlow()

    /**
     * Holds the delayed microphone request started by schedulePermissionRequest, so finishing,
     * swapping, denial, results and clearing can cancel it.
     */
    private var permissionRequestJob: Job? = null
    /**
     * Holds the delayed clearing of a Reward coach overlay.
     */
    private var rewardOverlayJob: Job? = null

    fun onEvent(event: YysPracticeEvent) {
        when (event) {
            is YysPracticeEvent.Initialize -> initialize(event.record)
            is YysPracticeEvent.PlayCardAudio -> playCardAudio(event.target)
            YysPracticeEvent.ReplayLatestRecordingClick -> replayLatestRecording()
            YysPracticeEvent.PrimaryActionClick -> primaryAction()
            YysPracticeEvent.ToggleSwap -> toggleSwap()
            YysPracticeEvent.PermissionGranted -> onPermissionGranted()
            YysPracticeEvent.PermissionDenied -> onPermissionDenied()
            is YysPracticeEvent.PlaybackStarted -> _state.value = _state.value.copy(
                activePlaybackTarget = event.target,
            )

            is YysPracticeEvent.PlaybackFinished -> onPlaybackFinished(event.target)
            YysPracticeEvent.AutoStopRecording -> onAutoStopRecording()
            is YysPracticeEvent.VolumeChanged -> if (_state.value.stage == YysPracticeStage.Recording) {
                _state.value = _state.value.copy(recordingVolume = event.volume.coerceAtLeast(0f))
            }

            is YysPracticeEvent.AsrResult -> onAsrResult(event.payload)
            YysPracticeEvent.DismissMessage -> _state.value = _state.value.copy(infoMessage = null)
        }
    }

    private fun initialize(record: TranResultZhYue) {
        // A repeated Initialize is ignored, so swap state and results already built are kept.
        if (_state.value.initialized) return
        // isCantonese describes the question side, and the answer side always uses the opposite
        // language.
        val promptIsYue = record.backup3 == Setings.yue
        _state.value = _state.value.copy(
            initialized = true,
            record = record,
            questionText = record.english.orEmpty(),
            answerText = record.chinese.orEmpty(),
            isCantonese = promptIsYue,
        )
    }

    private fun playCardAudio(target: YysPracticePlaybackTarget) {
        val currentState = _state.value
        // Card audio is refused while recording or processing, so playback never overlaps capture.
        if (currentState.stage == YysPracticeStage.Recording || currentState.stage == YysPracticeStage.Processing) {
            return
        }
        val text = when (target) {
            YysPracticePlaybackTarget.Question -> currentState.questionText
            YysPracticePlaybackTarget.Answer -> currentState.answerText
            // The latest recording is replayed through replayLatestRecording, not through this
            // path.
            YysPracticePlaybackTarget.LatestRecording -> return
        }
        if (text.isBlank()) return

        // For example, when isCantonese is true the question uses "xiaoqi" and the answer uses
        // "xiaomei".
        val labelIsYue = when (target) {
            YysPracticePlaybackTarget.Question -> currentState.isCantonese
            YysPracticePlaybackTarget.Answer -> !currentState.isCantonese
            YysPracticePlaybackTarget.LatestRecording -> return
        }
        val speaker = if (labelIsYue) "xiaoqi" else "xiaomei"
        viewModelScope.launch {
            _effect.send(
                YysPracticeEffect.PlayCardAudio(
                    target = target,
                    text = text,
                    speaker = speaker,
                ),
            )
        }
    }

    private fun replayLatestRecording() {
        val currentState = _state.value
        // Replay needs at least one scored result and, like card audio, is blocked during
        // recording or processing.
        if (currentState.latestResult == null) return
        if (currentState.stage == YysPracticeStage.Recording || currentState.stage == YysPracticeStage.Processing) {
            return
        }
        viewModelScope.launch {
            _effect.send(YysPracticeEffect.PlayLatestRecording)
        }
    }

    private fun primaryAction() {
        // One button starts in Idle and stops in Recording, so taps during playback, permission or
        // processing do nothing.
        when (_state.value.stage) {
            YysPracticeStage.Idle -> startPromptPlayback()
            YysPracticeStage.Recording -> finishRecording()
            else -> Unit
        }
    }

    private fun startPromptPlayback() {
        val currentState = _state.value
        // Without an answer text there is nothing to score against, so the practice does not
        // start.
        if (currentState.answerText.isBlank()) return
        cancelRewardOverlay()
        _state.value = currentState.copy(
            stage = YysPracticeStage.PlayingPrompt,
            coachOverlay = null,
            recordingVolume = 0f,
            infoMessage = null,
        )
        // The answer voice uses the language opposite to isCantonese, which the swap already
        // flips.
        val isYue = !currentState.isCantonese
        val speaker = if (isYue) "xiaoqi" else "xiaomei"
        // The stage is already PlayingPrompt when the audio starts, so the Answer PlaybackFinished
        // that follows moves on to the permission step.
        viewModelScope.launch {
            _effect.send(
                YysPracticeEffect.PlayCardAudio(
                    target = YysPracticePlaybackTarget.Answer,
                    text = currentState.answerText,
                    speaker = speaker,
                ),
            )
        }
    }

    private fun finishRecording() {
        // Cancelling here stops a late RequestMicPermission from being sent after recording has
        // ended.
        cancelPendingPermissionRequest()
        // Processing lasts until an AsrResult arrives, and primaryAction ignores taps meanwhile.
        _state.value = _state.value.copy(
            stage = YysPracticeStage.Processing,
            coachOverlay = null,
            activePlaybackTarget = null,
            recordingVolume = 0f,
        )
        viewModelScope.launch {
            _effect.send(YysPracticeEffect.StopRecording)
        }
    }

    private fun toggleSwap() {
        val currentState = _state.value
        val record = currentState.record ?: return
        // Swapping is only allowed in Idle, so the languages cannot change under a prompt or a
        // recording.
        if (currentState.stage != YysPracticeStage.Idle) return
        cancelPendingPermissionRequest()
        cancelRewardOverlay()

        // The swap flips both texts and isCantonese together, so two swaps return to the original
        // card.
        val nextSwapped = !currentState.isSwapped
        _state.value = currentState.copy(
            isSwapped = nextSwapped,
            questionText = if (nextSwapped) record.chinese.orEmpty() else record.english.orEmpty(),
            answerText = if (nextSwapped) record.english.orEmpty() else record.chinese.orEmpty(),
            isCantonese = !currentState.isCantonese,
            coachOverlay = null,
            activePlaybackTarget = null,
            infoMessage = null,
        )
        viewModelScope.launch {
            _effect.send(YysPracticeEffect.StopAudioPlayback)
        }
    }

    private fun onPermissionGranted() {
        val currentState = _state.value
        // A grant is ignored unless the view model is still waiting for one, for example after a
        // denial has already reset to Idle.
        if (currentState.stage != YysPracticeStage.AwaitingRecordPermission) return
        cancelPendingPermissionRequest()
        _state.value = currentState.copy(
            stage = YysPracticeStage.Recording,
            coachOverlay = null,
            recordingVolume = 0f,
        )
        viewModelScope.launch {
            // The recorder receives the current isCantonese flag, which this copy leaves
            // unchanged.
            _effect.send(YysPracticeEffect.StartRecording(_state.value.isCantonese))
        }
    }

    private fun onPermissionDenied() {
        // Denial has no stage check: from any stage it resets to Idle and shows a message.
        cancelPendingPermissionRequest()
        _state.value = _state.value.copy(
            stage = YysPracticeStage.Idle,
            coachOverlay = null,
            recordingVolume = 0f,
            infoMessage = "需要授权才能使用。",
        )
    }

    private fun onPlaybackFinished(target: YysPracticePlaybackTarget) {
        val currentState = _state.value
        // Only the end of the answer prompt during PlayingPrompt advances the stage; any other
        // finish just clears the playing marker.
        if (currentState.stage == YysPracticeStage.PlayingPrompt && target == YysPracticePlaybackTarget.Answer) {
            _state.value = currentState.copy(
                stage = YysPracticeStage.AwaitingRecordPermission,
                activePlaybackTarget = null,
                coachOverlay = null,
            )
            schedulePermissionRequest()
            return
        }
        // The marker is cleared only if the finished target is still the active one, so a stale
        // finish cannot clear a newer playback.
        if (currentState.activePlaybackTarget == target) {
            _state.value = currentState.copy(activePlaybackTarget = null)
        }
    }

    private fun onAsrResult(payload: AsrRecognitionPayload?) {
        val currentState = _state.value
        // Results that arrive outside Recording or Processing are dropped; accepting them in
        // Recording covers recognition that ends before the user taps stop.
        if (currentState.stage != YysPracticeStage.Recording && currentState.stage != YysPracticeStage.Processing) {
            return
        }
        cancelPendingPermissionRequest()

        // A null payload and blank text are treated alike: back to Idle with a retry message.
        val text = payload?.text
        if (text.isNullOrBlank()) {
            _state.value = currentState.copy(
                stage = YysPracticeStage.Idle,
                coachOverlay = null,
                recordingVolume = 0f,
                infoMessage = "未识别到内容，请再试一次",
            )
            return
        }

        // The recognised text is scored against answerText, and the score is clamped to 0..100.
        val resultBson = ScoreUtil.scoreChinese(text, currentState.answerText)
        val score = resultBson.scoreInt.coerceIn(0, 100)
        // The thresholds are strict, so 91 and above is Perfect, 71 to 90 is Great, 60 to 70 is
        // Not bad, and 90 itself is Great.
        val verdictText = when {
            score > 90 -> "Perfect"
            score > 70 -> "Great"
            score > 59 -> "Not bad"
            else -> "Try harder"
        }
        val summaryText = buildSummary(score)
        val latestResult = YysPracticeResultUi(
            id = System.currentTimeMillis(),
            highlightedText = resultBson.content.orEmpty(),
            score = score,
            summary = summaryText,
            rewardLabel = verdictText,
            isLatest = true,
        )
        // The newest result goes first, and every older entry loses isLatest, so only one entry is
        // marked latest.
        val updatedResults = buildList {
            add(latestResult)
            addAll(currentState.results.map { it.copy(isLatest = false) })
        }
        _state.value = currentState.copy(
            stage = YysPracticeStage.Idle,
            results = updatedResults,
            coachOverlay = null,
            activePlaybackTarget = null,
            recordingVolume = 0f,
            infoMessage = null,
        )
        // After 1400 ms this clears coachOverlay only if it is then a Reward; the state written
        // above sets it to null.
        scheduleRewardOverlayDismiss()
        viewModelScope.launch {
            // The fresh recording plays back automatically once it is scored.
            _effect.send(YysPracticeEffect.PlayLatestRecording)
        }
    }

    private fun onAutoStopRecording() {
        // Auto-stop only acts while still Recording, so if the user stopped first it does nothing.
        if (_state.value.stage != YysPracticeStage.Recording) return
        finishRecording()
    }

    private fun buildSummary(score: Int): String {
        // These thresholds are inclusive and differ from the verdict ones: a score of 91 is
        // labelled Perfect but gets the second summary, since it is 78 or more but below 92.
        return when {
            score >= 92 -> "这句复述已经很完整，语气也比较自然。"
            score >= 78 -> "主要内容已经到位，再把停顿和完整度收紧一点。"
            score >= 60 -> "关键词已经读出来了，再完整复述一次会更稳。"
            else -> "先按原句顺序完整复述，再追求流畅度。"
        }
    }

    private fun schedulePermissionRequest() {
        permissionRequestJob?.cancel()
        permissionRequestJob = viewModelScope.launch {
            // After the 520 ms pause the stage is checked again, so a denial or result during the
            // pause means no request is sent.
            delay(520)
            if (_state.value.stage == YysPracticeStage.AwaitingRecordPermission) {
                _effect.send(YysPracticeEffect.RequestMicPermission)
            }
        }
    }

    private fun scheduleRewardOverlayDismiss() {
        rewardOverlayJob?.cancel()
        rewardOverlayJob = viewModelScope.launch {
            delay(1400)
            val currentState = _state.value
            if (currentState.coachOverlay is YysPracticeCoachOverlay.Reward) {
                _state.value = currentState.copy(coachOverlay = null)
            }
        }
    }

    /**
     * The field is set to null after cancelling, so the next schedule starts with no old job to
     * cancel.
     */
    private fun cancelPendingPermissionRequest() {
        permissionRequestJob?.cancel()
        permissionRequestJob = null
    }

    private fun cancelRewardOverlay() {
        rewardOverlayJob?.cancel()
        rewardOverlayJob = null
    }

    /**
     * viewModelScope is cancelled when the view model is cleared; these calls also drop the job
     * references.
     */
    override fun onCleared() {
        super.onCleared()
        cancelPendingPermissionRequest()
        cancelRewardOverlay()
    }
}
