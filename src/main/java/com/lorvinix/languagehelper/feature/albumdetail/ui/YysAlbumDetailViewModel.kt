/*
 * Drives an album detail screen: onEvent routes each event to a private handler that updates one
 * immutable UI state flow or sends a one-off playlist effect. Episode pages come from the
 * repository one request at a time, guarded by loadingRequest and pageJob. Each result replaces or
 * appends the item list and recomputes the playback status, jump position and play-all label.
 * Initialize has to come first, because page requests, sorting, collecting and play-all all return
 * early while the state has no subject. Playback status is read from the injected snapshot
 * function on initialize, on each loaded page and on PlaybackStateChanged.
 */
package com.lorvinix.languagehelper.feature.albumdetail.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CantoneseAlbums
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.feature.albumdetail.data.AlbumPlaybackSnapshot
import com.lorvinix.languagehelper.feature.albumdetail.data.DefaultYysAlbumDetailRepository
import com.lorvinix.languagehelper.feature.albumdetail.data.YysAlbumDetailPage
import com.lorvinix.languagehelper.feature.albumdetail.data.YysAlbumDetailRepository
import com.lorvinix.languagehelper.feature.albumdetail.data.defaultAlbumPlaybackSnapshot
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Each default binds the view model to the default repository or to BoxHelper, and any of them can
 * be swapped without touching the handlers.
 */
class YysAlbumDetailViewModel(
    private val repository: YysAlbumDetailRepository = DefaultYysAlbumDetailRepository(),
    private val playbackSnapshotProvider: (CantoneseAlbums?) -> AlbumPlaybackSnapshot = ::defaultAlbumPlaybackSnapshot,
    private val subjectInitializer: (CantoneseAlbums) -> Unit = { subject -> BoxHelper.saveOrGetStatus(subject) },
    private val subjectPersister: (CantoneseAlbums) -> Unit = { subject -> BoxHelper.save(subject) },
) : ViewModel() {
    private val _uiState = MutableStateFlow(YysAlbumDetailUiState())
    val uiState: StateFlow<YysAlbumDetailUiState> = _uiState.asStateFlow()

    // trySend on this buffered channel never suspends, so an effect is dropped if the buffer is
    // full; receiveAsFlow hands each effect to a single collector.
    private val _effect = Channel<YysAlbumDetailEffect>(Channel.BUFFERED)
    val effect: Flow<YysAlbumDetailEffect> = _effect.receiveAsFlow()

    // The album id last loaded, so that initializing again with the same album and a non-empty
    // list only refreshes playback state instead of reloading.
    private var initializedObjectId: String? = null
    // The skip offset for the next Append, taken from the most recent page of any mode.
    private var nextSkip = 0
    // Set by requestPage before launching and cleared at the end of the coroutine; a cancelled job
    // never reaches that line, so toggleSort clears it itself.
    private var loadingRequest = false
    private var pageJob: Job? = null

    fun onEvent(event: YysAlbumDetailEvent) {
        when (event) {
            is YysAlbumDetailEvent.Initialize -> initialize(event.subject)
            YysAlbumDetailEvent.Refresh -> refresh()
            YysAlbumDetailEvent.LoadMore -> loadMore()
            YysAlbumDetailEvent.ToggleSort -> toggleSort()
            YysAlbumDetailEvent.ToggleCollect -> toggleCollect()
            is YysAlbumDetailEvent.OpenEpisode -> openEpisode(event.index)
            YysAlbumDetailEvent.PlayAllClicked -> playAll()
            YysAlbumDetailEvent.MessageShown -> clearMessage()
            YysAlbumDetailEvent.PlaybackStateChanged -> refreshPlaybackState()
        }
    }

    private fun initialize(subject: CantoneseAlbums) {
        if (initializedObjectId == subject.objectId && !_uiState.value.items.isNullOrEmpty()) {
            refreshPlaybackState()
            return
        }
        initializedObjectId = subject.objectId
        subjectInitializer(subject)
        // The whole state is replaced, discarding items from any earlier album; a null stored
        // order becomes "asc".
        _uiState.value = YysAlbumDetailUiState(
            subject = subject,
            isCollected = repository.isCollected(subject.objectId.orEmpty()),
            orderBy = subject.order ?: "asc",
        )
        requestPage(calculateInitialSkip(subject), LoadMode.Initial)
    }

    private fun refresh() {
        requestPage(0, LoadMode.Refresh)
    }

    private fun loadMore() {
        if (!_uiState.value.canLoadMore || loadingRequest) {
            return
        }
        requestPage(nextSkip, LoadMode.Append)
    }

    private fun toggleSort() {
        val current = _uiState.value.subject ?: return
        // Any value other than "des", including null, flips to "des".
        val nextOrder = if (_uiState.value.orderBy == "des") "asc" else "des"
        // The subject is changed in place and persisted, so the saved order is what
        // calculateInitialSkip reads the next time the album opens.
        current.order = nextOrder
        subjectPersister(current)
        _uiState.update {
            it.copy(
                orderBy = nextOrder,
                jumpToPosition = -1,
            )
        }
        // The in-flight page used the old order, so it is cancelled and the guard is reset;
        // otherwise the new request would be dropped.
        pageJob?.cancel()
        loadingRequest = false
        requestPage(0, LoadMode.Initial)
    }

    private fun toggleCollect() {
        val current = _uiState.value.subject ?: return
        val nextCollected = !_uiState.value.isCollected
        // The flag flips before the repository write is launched, so the screen does not wait for
        // it.
        _uiState.update { it.copy(isCollected = nextCollected) }
        viewModelScope.launch {
            repository.setCollected(current, nextCollected)
        }
    }

    private fun openEpisode(index: Int) {
        val current = _uiState.value
        // This also covers an empty list, where every index is out of range.
        if (index !in current.items.indices) {
            return
        }
        _effect.trySend(
            YysAlbumDetailEffect.OpenPlaylist(
                startIndex = index,
                items = current.items,
                orderBy = current.orderBy,
                pauseCurrentAlbumIfPlaying = false,
            )
        )
    }

    private fun playAll() {
        val current = _uiState.value
        val subject = current.subject ?: return
        // Starts at the last played episode if it is among the loaded items, otherwise at index 0.
        val position = resolveStartIndex(current.items, subject.lastPlayOid)
        _effect.trySend(
            YysAlbumDetailEffect.OpenPlaylist(
                startIndex = position,
                items = current.items,
                orderBy = current.orderBy,
                pauseCurrentAlbumIfPlaying = true,
            )
        )
    }

    private fun clearMessage() {
        _uiState.update { it.copy(errorMessage = null) }
    }

    private fun refreshPlaybackState() {
        // MutableStateFlow.update may rerun this lambda under contention, so the snapshot provider
        // can be called more than once.
        _uiState.update { current ->
            val snapshot = playbackSnapshotProvider(current.subject)
            current.copy(
                isPlayingCurrentAlbum = snapshot.isPlayingCurrentAlbum,
                currentPlayingOrder = snapshot.currentOrder,
                playAllText = buildPlayAllText(current.subject, snapshot.isPlayingCurrentAlbum),
            )
        }
    }

    private fun requestPage(skip: Int, mode: LoadMode) {
        val subject = _uiState.value.subject ?: return
        // Only one page request runs at a time. A Refresh or LoadMore that arrives while one is
        // in flight is dropped, not queued. A sort change cancels the one in flight first.
        if (loadingRequest) {
            return
        }
        loadingRequest = true
        _uiState.update {
            when (mode) {
                LoadMode.Initial -> it.copy(isLoading = true, errorMessage = null)
                LoadMode.Refresh -> it.copy(isRefreshing = true, errorMessage = null)
                LoadMode.Append -> it.copy(isAppending = true, errorMessage = null)
            }
        }
        // ensureActive throws if the job was cancelled while loading, so a page fetched for an
        // outdated sort order is never applied.
        pageJob = viewModelScope.launch {
            repository.loadPage(
                code = subject.code.orEmpty(),
                orderBy = _uiState.value.orderBy,
                skip = skip,
            ).also { ensureActive() }.onSuccess { page ->
                handlePage(page, mode)
            }.onFailure { throwable ->
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        isAppending = false,
                        errorMessage = throwable.message ?: "加载失败",
                    )
                }
            }
            loadingRequest = false
        }
    }

    private fun handlePage(page: YysAlbumDetailPage, mode: LoadMode) {
        // Initial and Refresh overwrite this too, so Append always continues from the latest page
        // boundary.
        nextSkip = page.nextSkip
        _uiState.update { current ->
            val newItems = when (mode) {
                LoadMode.Initial,
                LoadMode.Refresh,
                -> page.items
                // Append concatenates with no de-duplication, so overlapping pages would repeat
                // items.
                LoadMode.Append -> current.items + page.items
            }
            val currentSubject = current.subject
            val snapshot = playbackSnapshotProvider(currentSubject)
            // The jump position is recomputed for every mode and is -1 when the last played
            // episode is not among the loaded items.
            current.copy(
                items = newItems,
                isLoading = false,
                isRefreshing = false,
                isAppending = false,
                canLoadMore = page.hasMore,
                isPlayingCurrentAlbum = snapshot.isPlayingCurrentAlbum,
                currentPlayingOrder = snapshot.currentOrder,
                jumpToPosition = resolveJumpPosition(newItems, currentSubject?.lastPlayOid ?: 0),
                errorMessage = null,
                playAllText = buildPlayAllText(currentSubject, snapshot.isPlayingCurrentAlbum),
            )
        }
    }

    // Starts the first page a few episodes before the last played one, depending on the sort order.
    private fun calculateInitialSkip(subject: CantoneseAlbums): Int {
        // Zero means nothing has been played yet; a value at or past the total restarts from the
        // top.
        if (subject.lastPlayOid == 0 || subject.lastPlayOid >= subject.total) {
            return 0
        }
        return if (subject.order == "asc") {
            // Ascending example: total 100 and last played 50 give skip 47; last played 95 gives
            // 100 - 95 = 5, which is below 10, so skip is 100 - 30 = 70.
            if (subject.total <= 30 || subject.lastPlayOid <= 15) {
                0
            } else if (subject.total - subject.lastPlayOid < 10) {
                subject.total - 30
            } else {
                subject.lastPlayOid - 3
            }.coerceAtLeast(0)
        } else {
            // Descending mirrors this by counting from the end: total 100 and last played 50 give
            // 100 - 50 - 3 = 47, and last played 5 gives 70.
            if (subject.total <= 30 || subject.total - subject.lastPlayOid <= 15) {
                0
            } else if (subject.lastPlayOid < 10) {
                subject.total - 30
            } else {
                subject.total - subject.lastPlayOid - 3
            }.coerceAtLeast(0)
        }
    }

    // Returns -1 for no history or no match; resolveStartIndex falls back to 0 in the same cases.
    private fun resolveJumpPosition(items: List<NDetail>, lastPlayOid: Int): Int {
        if (lastPlayOid == 0) {
            return -1
        }
        return items.indexOfFirst { it.order == lastPlayOid }
    }

    private fun resolveStartIndex(items: List<NDetail>, orderId: Int): Int {
        if (orderId <= 0) {
            return 0
        }
        return items.indexOfFirst { it.order == orderId }.takeIf { it >= 0 } ?: 0
    }

    private fun buildPlayAllText(
        subject: CantoneseAlbums?,
        isPlayingCurrentAlbum: Boolean,
    ): String {
        // Playing the current album takes priority; otherwise a partly played album gets the
        // continue label, and an album with no history or one played to its end gets the play-all
        // label.
        return when {
            isPlayingCurrentAlbum -> "暂停播放"
            subject != null && subject.lastPlayOid != 0 && subject.lastPlayOid < subject.total -> "继续播放"
            else -> "播放全部"
        }
    }

    // Chooses which loading flag requestPage sets and whether handlePage replaces or appends the
    // items.
    private enum class LoadMode {
        Initial,
        Refresh,
        Append,
    }
}
