/*
 * Mirrors the state of a shared media player into one PlayListState flow for a play-list screen,
 * and forwards user actions such as play, seek, speed, repeat, sleep timer and favourites to the
 * player and its helpers. A polling coroutine started by startProgressTracking reads position,
 * duration and the current item every tick, and syncCurrentItem turns that item into display
 * fields. A countdown observer registered in init keeps the timer text current until onCleared
 * removes it. Callers should start tracking when the screen shows and stop it when the screen is
 * hidden.
 */
package com.lorvinix.languagehelper.feature.playlist

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CollectedData
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.service.MusicServiceConnection
import com.lorvinix.languagehelper.util.CountDownType
import com.lorvinix.languagehelper.util.CountDownUtil
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.PlayerUtil
import com.lorvinix.languagehelper.util.TimeUtil
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PlayListViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Every change goes through update with copy, which is an atomic read-modify-write, so the
     * polling loop, the countdown observer and the IO coroutine in toggleCollect don't overwrite
     * each other's fields.
     */
    private val _uiState = MutableStateFlow(PlayListState())
    val uiState: StateFlow<PlayListState> = _uiState.asStateFlow()

    private val mContext: Context = application.applicationContext
    private var progressJob: Job? = null
    /**
     * Cached by syncCurrentItem so toggleCollect acts on the last item seen; it stays null until
     * the first sync.
     */
    private var currentItem: NDetail? = null
    /**
     * Kept so onCleared can remove the exact instance that was registered.
     */
    private var countDownObserver: Observer<Long>? = null

    /**
     * Repeat mode falls back to 0 when no service connection instance exists.
     */
    init {
        _uiState.update {
            it.copy(
                playSpeed = PlayerUtil.getPlaySpeed(),
                alarmType = CountDownUtil.lastSelected,
                repeatModel = MusicServiceConnection.instance?.repeatModel?.value ?: 0
            )
        }
        observeCountDown()
    }

    fun startProgressTracking() {
        // Cancelling first keeps repeated calls, such as those from togglePlayPause, from stacking
        // several polling loops.
        progressJob?.cancel()
        // Polls the player every 300 ms until cancelled
        progressJob = viewModelScope.launch {
            // The loop only ends through cancellation, which takes effect at delay, from
            // stopProgressTracking or when viewModelScope is cleared.
            while (true) {
                val position = PlayerUtil.getCurrentPosition()
                val duration = PlayerUtil.getDuration()
                val item = PlayerUtil.getCurrentItem()

                // Live streams and radio-like categories are treated as broadcasts
                val isBroadcast = item?.is_broadcast == true ||
                    item?.type == "radio" ||
                    item?.category == "zyhy" ||
                    item?.category == "yys" ||
                    item?.category == "radio" ||
                    item?.category == "broadcast"

                // Syncing on every tick picks up track changes made outside this view model, along
                // with their collected flag.
                syncCurrentItem(item)

                _uiState.update {
                    it.copy(
                        currentProgress = position,
                        duration = duration,
                        isPlaying = PlayerUtil.isPlaying(),
                        isBroadcast = isBroadcast
                    )
                }
                delay(300)
            }
        }
    }

    fun refreshCurrentItem() {
        syncCurrentItem(PlayerUtil.getCurrentItem())
    }

    fun stopProgressTracking() {
        progressJob?.cancel()
        progressJob = null
    }

    fun togglePlayPause() {
        if (PlayerUtil.isPlaying()) {
            PlayerUtil.pause()
        } else {
            PlayerUtil.play()
        }
        // Restarting the loop makes the next state reflect the new play or pause result right
        // away.
        startProgressTracking()
    }

    fun playPrevious() {
        PlayerUtil.playPrevious()
        refreshCurrentItem()
    }

    /**
     * Returns the player's result unchanged for the caller to act on.
     */
    fun playNext(): String? {
        val type = PlayerUtil.playNext()
        refreshCurrentItem()
        return type
    }

    fun seekTo(progress: Int) {
        PlayerUtil.seekTo(progress)
        // Seeking also resumes playback, so a seek while paused starts playing.
        PlayerUtil.play()
        refreshCurrentItem()
    }

    fun setSpeed(speed: Float) {
        PlayerUtil.setPlaySpeed(speed)
        _uiState.update { it.copy(playSpeed = speed) }
    }

    fun toggleRepeatModel() {
        // Any value other than 0 maps to 0, so a stored 2 would become 0 and not 1.
        val newModel = if (_uiState.value.repeatModel == 0) 1 else 0
        MusicServiceConnection.instance?.repeatModel("repeat_model", newModel)
        _uiState.update { it.copy(repeatModel = newModel) }
    }

    private fun observeCountDown() {
        // Above one second, whole seconds are shown, so 125,500 ms becomes 125 s for
        // TimeUtil.getDuration. Otherwise the text is cleared only when no count-based timer is
        // set, and the type drops to alarmOff once under 100 ms remain.
        val observer = Observer<Long> { millisUntilFinished ->
            if (millisUntilFinished > 1000L) {
                val seconds = millisUntilFinished / 1000L
                _uiState.update { it.copy(alarmTimeStr = TimeUtil.getDuration(seconds.toInt())) }
            } else if (CountDownUtil.getCountdownNumber() == 0) {
                _uiState.update { it.copy(alarmTimeStr = "") }
                if (CountDownUtil.millisUntilFinished < 100 && CountDownUtil.getCountdownNumber() <= 0) {
                    _uiState.update { it.copy(alarmType = CountDownType.alarmOff) }
                }
            }
        }
        countDownObserver = observer
        // observeForever has no lifecycle owner, so the registration lasts until removeObserver
        // runs in onCleared.
        CountDownUtil.ticker.observeForever(observer)
    }

    fun setAlarm(type: CountDownType) {
        // Cancelling first leaves at most one active timer when the user switches options.
        CountDownUtil.cancelAlarm()
        CountDownUtil.lastSelected = type

        when (type) {
            CountDownType.alarmOff -> {
                _uiState.update { it.copy(alarmTimeStr = "") }
            }
            // Minute options become milliseconds, so 10 * 60000 gives 600,000 ms.
            CountDownType.alarm10m -> CountDownUtil.startCountdown(10 * 60000L)
            CountDownType.alarm20m -> CountDownUtil.startCountdown(20 * 60000L)
            CountDownType.alarm30m -> CountDownUtil.startCountdown(30 * 60000L)
            CountDownType.alarm45m -> CountDownUtil.startCountdown(45 * 60000L)
            CountDownType.alarm60m -> {
                // This option uses a saved minute count with a default of 60, so its length can
                // differ from 60 minutes.
                val fzCustomDefault = KSettings.getSP(mContext).getInt("FZCustomDefault", 60)
                CountDownUtil.startCountdown(fzCustomDefault * 60000L)
            }
            // These options set a count instead of a time.
            CountDownType.alarmOne -> CountDownUtil.setCountdownNumber(1)
            CountDownType.alarmTwo -> CountDownUtil.setCountdownNumber(2)
            CountDownType.alarmThree -> {
                val jiCustomDefault = KSettings.getSP(mContext).getInt("JiCustomDefault", 3)
                CountDownUtil.setCountdownNumber(jiCustomDefault)
            }
        }

        // When a count is set, the text shows the count, such as "2", in place of a time.
        if (CountDownUtil.getCountdownNumber() > 0) {
            _uiState.update { it.copy(alarmTimeStr = CountDownUtil.getCountdownNumber().toString()) }
        }

        _uiState.update { it.copy(alarmType = type) }
    }

    fun toggleCollect() {
        // Does nothing until an item has been synced.
        val item = currentItem ?: return
        viewModelScope.launch(Dispatchers.IO) {
            // Removal only needs the object_id, so the data object carries nothing else.
            if (BoxHelper.isCollected(item.object_id)) {
                val data = CollectedData().apply { objectId = item.object_id }
                BoxHelper.remove(data)
            } else {
                val data = CollectedData().apply {
                    objectId = item.object_id
                    name = item.title
                    type = "Reading"
                    // The full item is stored as JSON so it can be rebuilt later.
                    json = Moshi.Builder().build()
                        .adapter<NDetail>(NDetail::class.java).toJson(item)
                }
                BoxHelper.insert(data)
            }
            // Re-syncing refreshes isCollected after the insert or removal.
            refreshCurrentItem()
        }
    }

    /**
     * A null item resets every text field to empty and isCollected to false.
     */
    private fun syncCurrentItem(item: NDetail?) {
        currentItem = item
        _uiState.update {
            it.copy(
                currentTitle = item?.title ?: "",
                currentContent = item?.content ?: "",
                currentSourceName = item?.source_name ?: "",
                currentImageUrl = item?.img_url ?: "",
                currentObjectId = item?.object_id ?: "",
                isCollected = item?.object_id?.let { id -> BoxHelper.isCollected(id) } ?: false
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        stopProgressTracking()
        // Without removal, the ticker would keep calling this cleared view model.
        countDownObserver?.let { CountDownUtil.ticker.removeObserver(it) }
        countDownObserver = null
    }
}
