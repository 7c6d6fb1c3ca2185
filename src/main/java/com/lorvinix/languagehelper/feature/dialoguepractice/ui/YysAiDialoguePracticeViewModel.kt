/*
 * Runs the dialogue practice screen: onEvent routes each UI event to a handler that updates one
 * StateFlow of YysAiDialoguePracticeUiState and sends one-shot effects through a buffered channel
 * that the UI collects. Lines come from the repository in pages into rawItems, and scores from the
 * scorer go into scoreResults keyed by row index. publishItems rebuilds the visible rows from
 * both. A follow attempt goes from IDLE through a permission request to PLAYING the prompt, then
 * RECORDING, and back to IDLE once the recognized text is scored. The selected index is saved per
 * course through BoxHelper, so refresh can reopen near it.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.CantoneseEvaluationDetail
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.feature.dialoguepractice.data.YysAiDialoguePracticeDataSource
import com.lorvinix.languagehelper.feature.dialoguepractice.data.YysAiDialoguePracticeRepository
import com.lorvinix.languagehelper.feature.dialoguepractice.domain.DefaultYysAiDialoguePracticeScorer
import com.lorvinix.languagehelper.feature.dialoguepractice.domain.PracticeScoreResult
import com.lorvinix.languagehelper.feature.dialoguepractice.domain.YysAiDialoguePracticeScorer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The constructor defaults build the repository and scorer; Factory passes its own instances
 * through.
 */
class YysAiDialoguePracticeViewModel(
    private val repository: YysAiDialoguePracticeDataSource = YysAiDialoguePracticeRepository(),
    private val scorer: YysAiDialoguePracticeScorer = DefaultYysAiDialoguePracticeScorer(),
) : ViewModel() {

    private val _state = MutableStateFlow(YysAiDialoguePracticeUiState())
    val state: StateFlow<YysAiDialoguePracticeUiState> = _state.asStateFlow()

    /**
     * With BUFFERED capacity, effects sent while nobody collects wait in the buffer, and
     * receiveAsFlow hands each effect to a single collector only once.
     */
    private val effectChannel = Channel<YysAiDialoguePracticeEffect>(Channel.BUFFERED)
    val effect: Flow<YysAiDialoguePracticeEffect> = effectChannel.receiveAsFlow()

    /**
     * Loaded lines in load order; their indices are the ones used by selectedIndex, scoreResults
     * and the published rows.
     */
    private val rawItems = mutableListOf<CantoneseEvaluationDetail>()
    /**
     * Kept across loadMore, since appended rows do not shift existing indices; cleared by
     * initialize and refresh.
     */
    private val scoreResults = mutableMapOf<Int, PracticeScoreResult>()
    /**
     * Course code of the last initialize, used to skip a repeated Initialize for the same course
     * once rows are loaded.
     */
    private var initializedCode: String? = null
    /**
     * Set when a selection interrupts RECORDING, so the next RecognitionCompleted, which belongs
     * to the stopped attempt, is dropped.
     */
    private var isCancellingCurrentRecording: Boolean = false

    /**
     * Runs on the caller's thread; handlers that load data or send effects launch in
     * viewModelScope, so their state changes land later.
     */
    fun onEvent(event: YysAiDialoguePracticeEvent) {
        when (event) {
            is YysAiDialoguePracticeEvent.Initialize -> initialize(event.code, event.title)
            YysAiDialoguePracticeEvent.Refresh -> refresh()
            YysAiDialoguePracticeEvent.LoadMore -> loadMore()
            is YysAiDialoguePracticeEvent.ItemClicked -> selectAndFollow(event.index)
            YysAiDialoguePracticeEvent.FollowClicked -> requestFollow()
            YysAiDialoguePracticeEvent.PermissionGranted -> startPromptPlayback()
            YysAiDialoguePracticeEvent.PermissionDenied -> showPermissionDenied()
            YysAiDialoguePracticeEvent.PlaybackFinished -> startRecognition()
            is YysAiDialoguePracticeEvent.RecognitionCompleted -> handleRecognitionResult(event.text)
            YysAiDialoguePracticeEvent.AutoStopRecording -> handleAutoStop()
            YysAiDialoguePracticeEvent.ReplayRecordingClicked -> replayRecording()
            YysAiDialoguePracticeEvent.ToggleAutoSwitch -> toggleAutoSwitch()
            YysAiDialoguePracticeEvent.ToggleListVisibility -> toggleListVisibility()
            YysAiDialoguePracticeEvent.PreviousSentence -> previousSentence()
            YysAiDialoguePracticeEvent.NextSentence -> nextSentence()
        }
    }

    private fun initialize(code: String, title: String) {
        // An empty row list does not count as initialized, so a failed or empty load is retried on
        // the next Initialize.
        if (initializedCode == code && _state.value.items.isNotEmpty()) return
        initializedCode = code
        rawItems.clear()
        scoreResults.clear()
        // Replaces the whole state, so auto-switch, list visibility and stage reset to their
        // defaults for a new course.
        _state.value = YysAiDialoguePracticeUiState(title = title, courseCode = code, isLoading = true)
        refresh()
    }

    private fun refresh() {
        val courseCode = _state.value.courseCode
        // There is nothing to load before initialize has set a course code.
        if (courseCode.isBlank()) return
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, isPaging = false, stage = YysAiDialoguePracticeStage.IDLE, errorMessage = null) }
            // This is the saved selection for the course, or 0 when none is saved.
            val lastIndex = BoxHelper.getPracticeProgress(courseCode)?.lastIndex ?: 0
            // Load enough pages to include the last practiced sentence
            val pageCount = if (lastIndex >= PAGE_SIZE) {
                (lastIndex / PAGE_SIZE + 1) * PAGE_SIZE
            } else {
                PAGE_SIZE
            }
            // Fetches rows starting at 0, and pageCount is a row count: lastIndex 120 gives (120 /
            // 50 + 1) * 50 = 150 rows, and lastIndex 50 gives 100.
            val details = repository.loadDetails(
                courseCode,
                0,
                pageCount,
            )
            // All rows are replaced and every score is dropped, so scores from before the refresh
            // never show against the reloaded rows.
            rawItems.clear()
            rawItems.addAll(details)
            scoreResults.clear()
            // publishItems clamps the saved index to the rows returned; hasMore stays true only
            // for a full batch, such as 150 asked for and 150 returned, and an empty result sets
            // the error message.
            publishItems(
                selectedIndex = lastIndex,
                isLoading = false,
                isPaging = false,
                hasMore = details.size == pageCount,
                errorMessage = if (details.isEmpty()) "暂无练习内容" else null,
            )
        }
    }

    private fun loadMore() {
        val current = _state.value
        // Skips while a load or a page fetch runs, or after a short page, so two appends cannot
        // interleave and duplicate rows.
        if (current.courseCode.isBlank() || current.isLoading || current.isPaging || !current.hasMore) return
        viewModelScope.launch {
            _state.update { it.copy(isPaging = true) }
            // The offset is the count of rows already held, so the page lands right after them.
            val details = repository.loadDetails(
                current.courseCode,
                rawItems.size,
                PAGE_SIZE,
            )
            rawItems.addAll(details)
            // selectedIndex and errorMessage come from the snapshot taken before the request;
            // hasMore turns false once a page returns fewer than 50 rows.
            publishItems(
                selectedIndex = current.selectedIndex.coerceAtMost(rawItems.lastIndex.coerceAtLeast(0)),
                isLoading = false,
                isPaging = false,
                hasMore = details.size == PAGE_SIZE,
                errorMessage = current.errorMessage,
            )
        }
    }

    private fun selectAndFollow(index: Int) {
        // Indexes outside the loaded rows are ignored, so stale clicks do nothing.
        if (index !in rawItems.indices) return
        // Stage drops to IDLE before requestFollow runs below, so the interrupted attempt is
        // followed by a fresh permission request instead of a StopRecognition.
        val wasActive = _state.value.stage == YysAiDialoguePracticeStage.PLAYING || _state.value.stage == YysAiDialoguePracticeStage.RECORDING
        val wasRecording = _state.value.stage == YysAiDialoguePracticeStage.RECORDING
        _state.update { it.copy(stage = YysAiDialoguePracticeStage.IDLE) }
        if (wasActive) {
            if (wasRecording) isCancellingCurrentRecording = true
            // Launched before requestFollow's coroutine, so the stop effect is queued ahead of the
            // permission request in the channel.
            viewModelScope.launch { effectChannel.send(YysAiDialoguePracticeEffect.StopPlaybackAndRecognition) }
        }
        // Rebuilds the rows so that only index is marked selected; isLoading is passed as false.
        publishItems(index, false, _state.value.isPaging, _state.value.hasMore, _state.value.errorMessage)
        // Stores the new index for the course, so a later refresh reopens on it.
        savePracticeProgress(index)
        requestFollow()
    }

    private fun requestFollow() {
        // With no loaded lines there is nothing to play.
        if (rawItems.isEmpty()) return
        viewModelScope.launch {
            // During RECORDING a second follow tap stops recognition early. IDLE starts the chain
            // with a permission request, whose grant comes back as PermissionGranted. PLAYING is
            // ignored until playback finishes.
            when (_state.value.stage) {
                YysAiDialoguePracticeStage.RECORDING -> effectChannel.send(YysAiDialoguePracticeEffect.StopRecognition)
                YysAiDialoguePracticeStage.IDLE -> effectChannel.send(YysAiDialoguePracticeEffect.RequestMicrophonePermission)
                else -> Unit
            }
        }
    }

    private fun startPromptPlayback() {
        val stateSnapshot = _state.value
        // Runs only from IDLE, so a repeated PermissionGranted cannot start a second playback.
        if (stateSnapshot.stage != YysAiDialoguePracticeStage.IDLE) return
        // A selectedIndex outside the loaded rows, as with an empty list, stops here.
        val item = rawItems.getOrNull(stateSnapshot.selectedIndex) ?: return
        val sentence = item.practiceSentence()
        viewModelScope.launch {
            _state.update { it.copy(stage = YysAiDialoguePracticeStage.PLAYING) }
            // Carries the index from the snapshot; a null mp3url is sent as an empty string, and
            // PlaybackFinished later moves the attempt on to recording.
            effectChannel.send(
                YysAiDialoguePracticeEffect.PlayPrompt(
                    sentence,
                    item.mp3url.orEmpty(),
                    stateSnapshot.selectedIndex,
                ),
            )
        }
    }

    private fun startRecognition() {
        // Only PLAYING advances, so a PlaybackFinished after an interruption has reset the stage
        // to IDLE starts no recording.
        if (_state.value.stage != YysAiDialoguePracticeStage.PLAYING) return
        viewModelScope.launch {
            _state.update { it.copy(stage = YysAiDialoguePracticeStage.RECORDING) }
            effectChannel.send(YysAiDialoguePracticeEffect.StartRecognition)
        }
    }

    private fun toggleAutoSwitch() {
        _state.update { it.copy(isAutoSwitchEnabled = !it.isAutoSwitchEnabled) }
    }

    private fun toggleListVisibility() {
        _state.update { it.copy(isListVisible = !it.isListVisible) }
    }

    /**
     * Goes through selectAndFollow, so stepping back also stops an active attempt, saves progress
     * and starts a new follow.
     */
    private fun previousSentence() {
        val currentIndex = _state.value.selectedIndex
        if (currentIndex > 0) {
            selectAndFollow(currentIndex - 1)
        }
    }

    /**
     * Bounded by the loaded rows rather than hasMore, so stepping past the last loaded line does
     * nothing and never calls loadMore.
     */
    private fun nextSentence() {
        val currentIndex = _state.value.selectedIndex
        if (currentIndex < rawItems.lastIndex) {
            selectAndFollow(currentIndex + 1)
        }
    }

    private fun handleRecognitionResult(text: String?) {
        // Swallows the first result after an interrupted recording and clears the flag, leaving
        // the stage as selectAndFollow set it.
        if (isCancellingCurrentRecording) {
            isCancellingCurrentRecording = false
            return
        }
        
        // The index is read before the stage resets; null or blank text ends the attempt at IDLE
        // with no score.
        val index = _state.value.selectedIndex
        _state.update { it.copy(stage = YysAiDialoguePracticeStage.IDLE) }
        if (text.isNullOrBlank()) return
        
        val item = rawItems.getOrNull(index) ?: return
        // The recognized text is compared with the sentence part of EDContent, the text before
        // '#'.
        val result = scorer.score(text, item.practiceSentence())
        scoreResults[index] = result
        // Republishes so the row shows its displayText and score; isPaging is passed as false.
        publishItems(index, false, false, _state.value.hasMore, _state.value.errorMessage)
        
        // 评分达标时自动跳到下一句
        if (_state.value.isAutoSwitchEnabled && result.score >= 60) {
            // A score of exactly 60 passes; on the last loaded line nextSentence does nothing.
            nextSentence()
        }
    }

    private fun savePracticeProgress(index: Int) {
        val courseCode = _state.value.courseCode
        if (courseCode.isNotBlank()) {
            // Progress is keyed by course code, so each course keeps its own last index.
            BoxHelper.savePracticeProgress(courseCode, index)
        }
    }

    private fun handleAutoStop() {
        // An AutoStopRecording that arrives outside RECORDING is ignored.
        if (_state.value.stage != YysAiDialoguePracticeStage.RECORDING) return
        viewModelScope.launch { effectChannel.send(YysAiDialoguePracticeEffect.StopRecognition) }
    }

    private fun replayRecording() {
        viewModelScope.launch { effectChannel.send(YysAiDialoguePracticeEffect.PlayLatestRecording) }
    }

    private fun showPermissionDenied() {
        // Stage stays IDLE here, because requestFollow sent the permission request without
        // changing it.
        viewModelScope.launch { effectChannel.send(YysAiDialoguePracticeEffect.ShowMessage("需要授权才能使用。")) }
    }

    private fun publishItems(
        selectedIndex: Int,
        isLoading: Boolean,
        isPaging: Boolean,
        hasMore: Boolean,
        errorMessage: String?,
    ) {
        // Clamps into the loaded range: 120 with 100 rows gives 99, and with no rows the range is
        // 0..0, giving 0.
        val safeSelectedIndex = selectedIndex.coerceIn(0, rawItems.lastIndex.coerceAtLeast(0))
        val current = _state.value
        // A loading publish forces the stage to IDLE; any other publish keeps the current stage.
        _state.value = current.copy(
            items = rawItems.mapIndexed { index, detail ->
                val result = scoreResults[index]
                // Each publish rebuilds every row from rawItems. An unscored row gets empty
                // display text and a null score.
                YysAiDialoguePracticeLineItem(
                    detail,
                    detail.practiceSentence(),
                    detail.practiceNote(),
                    result?.displayText.orEmpty(),
                    result?.score,
                    index == safeSelectedIndex,
                )
            },
            selectedIndex = if (rawItems.isEmpty()) 0 else safeSelectedIndex,
            isLoading = isLoading,
            isPaging = isPaging,
            hasMore = hasMore,
            stage = if (isLoading) YysAiDialoguePracticeStage.IDLE else _state.value.stage,
            errorMessage = errorMessage,
        )
    }

    /**
     * Returns this view model for whatever modelClass is requested, which is why the cast is
     * unchecked.
     */
    class Factory(
        private val repository: YysAiDialoguePracticeDataSource = YysAiDialoguePracticeRepository(),
        private val scorer: YysAiDialoguePracticeScorer = DefaultYysAiDialoguePracticeScorer(),
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return YysAiDialoguePracticeViewModel(repository, scorer) as T
        }
    }

    private companion object {
        /**
         * Rows per loadMore request, and the unit that refresh rounds its first load up to.
         */
        const val PAGE_SIZE = 50
    }
}

/**
 * Takes the text before the first '#', trimmed, so "A # B" gives "A"; with no '#' the whole
 * trimmed content is used.
 */
internal fun CantoneseEvaluationDetail.practiceSentence(): String = EDContent.substringBefore('#').trim()

/**
 * Takes the text after the first '#', trimmed, so "A # B" gives "B"; with no '#' it is empty.
 */
internal fun CantoneseEvaluationDetail.practiceNote(): String = EDContent.substringAfter('#', "").trim()
