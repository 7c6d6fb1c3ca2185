/*
 * Shows and saves the app's settings screen with Jetpack Compose. The activity gets a
 * SettingsViewModel, collects its StateFlow of YysSettingsUiState and passes that state, plus view
 * model method references, to SettingsScreen, which holds no state of its own except the
 * clear-cache dialog flag. A user action calls one view model update, which stores the value (the
 * speaker always, the others only when shared preferences can be obtained) and then copies it into
 * the state flow, so the screen recomposes from the new object. The state is read from shared
 * preferences and KSettings.kv once, when the view model is created. The cache label is measured
 * from the cache folders at that time and again after each clear.
 */
package com.lorvinix.languagehelper

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.SDCardUtil
import com.lorvinix.languagehelper.util.Setings
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Speaker ids for the voice choice; loadState writes the first id again as a literal default, so
 * changing this constant alone does not change the fallback speaker.
 */
private const val YYS_SPEAKER_1 = "zh-HK-HiuGaaiNeural"
private const val YYS_SPEAKER_2 = "zh-HK-HiuMaanNeural"
private const val YYS_SPEAKER_3 = "zh-HK-WanLungNeural"

/**
 * Fixed voice choices in display order; the screen lays them out two per row, so these three give
 * one full row and one row with a single card.
 */
internal fun yysSpeakerOptions(): List<YysSpeakerOption> {
    return listOf(
        YysSpeakerOption(YYS_SPEAKER_1, "晓佳"),
        YysSpeakerOption(YYS_SPEAKER_2, "晓雯"),
        YysSpeakerOption(YYS_SPEAKER_3, "云龙")
    )
}

/**
 * Folders that count as cache; the size label and clearCache both use this one list, so a path
 * added here is both measured and deleted.
 */
internal fun yysCachePaths(): Array<String> {
    return arrayOf(
        "/zyhy/audio/",
        "/zyhy/img/",
        "/zyhy/apps/",
        "/zyhy/lrc/"
    )
}

/**
 * Sums the sizes of the cache folders through SDCardUtil and formats them into the button label;
 * it reads the folders on every call and runs on the calling thread.
 */
internal fun buildYysCacheText(): String {
    val bytes = SDCardUtil.getFolderSize(yysCachePaths())
    val sizeText = SDCardUtil.formetFileSize(bytes)
    return "清除音频缓存(${sizeText})"
}

/**
 * Formats the speed with one decimal: exactly 1f returns the fixed 1x label, values below 1 and
 * above 1 get different prefixes, e.g. 0.5 gives "慢速: 0.5x" and 1.5 gives "倍速: 1.5x".
 */
fun yysPlaySpeedLabel(speed: Float): String {
    if (speed == 1f) {
        return "正常速度: 1x"
    }
    if (speed < 1f) {
        return "慢速: " + String.format("%.1f", speed) + "x"
    }
    return "倍速: " + String.format("%.1f", speed) + "x"
}

/**
 * Follows a change of the Cantonese voice: the speech saved on the device was made with the old
 * voice (its files are named by text, not by voice), so it is dropped and fetched again in the new
 * one.
 */
internal class DataLoader {
    /**
     * Runs SDCardUtil.deleteOldFile on the IO dispatcher so the file work stays off the caller's
     * thread; the calling coroutine suspends until it returns.
     */
    suspend fun updateSpeaker() = withContext(Dispatchers.IO) {
        SDCardUtil.deleteOldFile()
    }
}

/**
 * Hosts the settings screen; the view model comes from viewModels(), so it outlives configuration
 * changes and its state is not reloaded on rotation.
 */
class SettingComposeActivity : AppCompatActivity() {

    private val viewModel: SettingsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws edge to edge; the Scaffold's systemBarsPadding below keeps the content clear of
        // the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            AppTheme {
                UpdateSystemBars(MaterialTheme.colorScheme.surface)
                // Reads the current value during composition, so each new state emitted by an
                // update call recomposes the screen.
                val state = viewModel.uiState.collectAsState().value
                // Each control is wired straight to one view model method; back only finishes the
                // activity, because every change is already stored when it is made.
                SettingsScreen(
                    state = state,
                    onBack = { finish() },
                    onPlaySpeedChanged = viewModel::updatePlaySpeed,
                    onRepeatTimeChanged = viewModel::updateRepeatTime,
                    onAutoPlayChanged = viewModel::updateAutoPlayResult,
                    onAutoTranslateChanged = viewModel::updateAutoTranslate,
                    onAutoPronunciationTranslateYueChanged = viewModel::updateAutoPronunciationTranslateYue,
                    onAutoClearChanged = viewModel::updateAutoClearInput,
                    onSpeakerSelected = viewModel::updateSpeaker,
                    onClearCache = viewModel::clearCache
                )
            }
        }
    }

    @Composable
    private fun SettingsScreen(
        state: YysSettingsUiState,
        onBack: () -> Unit,
        onPlaySpeedChanged: (Float) -> Unit,
        onRepeatTimeChanged: (Int) -> Unit,
        onAutoPlayChanged: (Boolean) -> Unit,
        onAutoTranslateChanged: (Boolean) -> Unit,
        onAutoPronunciationTranslateYueChanged: (Boolean) -> Unit,
        onAutoClearChanged: (Boolean) -> Unit,
        onSpeakerSelected: (String) -> Unit,
        onClearCache: () -> Unit
    ) {
        val scheme = MaterialTheme.colorScheme
        val dividerColor = scheme.onSurface.copy(alpha = 0.08f)
        // Dialog visibility is kept with rememberSaveable, so an open confirmation survives
        // rotation and activity recreation.
        var showClearDialog by rememberSaveable { mutableStateOf(false) }

        // Cancel, confirm and an outside tap all hide the dialog; only confirm then calls
        // onClearCache.
        if (showClearDialog) {
            AlertDialog(
                onDismissRequest = { showClearDialog = false },
                confirmButton = {
                    TextButton(onClick = { showClearDialog = false; onClearCache() }) {
                        Text(stringResource(R.string.confirm_dialog))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showClearDialog = false }) {
                        Text(stringResource(R.string.cancel_dialog))
                    }
                },
                title = { Text(stringResource(R.string.exit)) },
                text = { Text(stringResource(R.string.delete_history_dialog)) }
            )
        }

        // innerPadding is applied after the background, so the background fills the whole area
        // while the items start below the top bar.
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.drawer_setting)) },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(
                                painter = painterResource(R.drawable.ic_arrow_back_black),
                                contentDescription = "Back",
                                tint = scheme.onSurface
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = scheme.surface,
                        titleContentColor = scheme.onSurface
                    )
                )
            }
        ) { innerPadding ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(scheme.background)
                    .padding(innerPadding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                item {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        colors = CardDefaults.cardColors(containerColor = scheme.surface),
                        shape = RoundedCornerShape(16.dp)
                    ) {
                        Column(modifier = Modifier.padding(16.dp)) {
                            Text(
                                text = stringResource(R.string.play_speed_text),
                                color = scheme.onSurface,
                                fontWeight = FontWeight.Bold
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(
                                text = yysPlaySpeedLabel(state.playSpeed),
                                color = scheme.onSurfaceVariant,
                                fontSize = 13.sp
                            )
                            // With range 0.1 to 2.0 and 18 steps there are 20 stops 0.1 apart
                            // (0.1, 0.2 … 2.0); every change while dragging calls
                            // onPlaySpeedChanged, which stores the value each time.
                            Slider(
                                value = state.playSpeed,
                                onValueChange = { onPlaySpeedChanged(it) },
                                valueRange = 0.1f..2.0f,
                                steps = 18,
                                colors = SliderDefaults.colors(
                                    thumbColor = scheme.primary,
                                    activeTrackColor = scheme.primary
                                ),
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            HorizontalDivider(color = dividerColor)
                            // Minus stops at 1 (from 1 it sends 1 again) and plus has no upper
                            // bound; the view model applies the same floor of 1.
                            SettingsRepeatTimeRow(
                                repeatTime = state.repeatTime,
                                onMinusClick = { onRepeatTimeChanged(max(state.repeatTime - 1, 1)) },
                                onPlusClick = { onRepeatTimeChanged(state.repeatTime + 1) }
                            )
                        }
                    }
                }

                item {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        colors = CardDefaults.cardColors(containerColor = scheme.surface),
                        shape = RoundedCornerShape(16.dp)
                    ) {
                        Column {
                            Text(
                                text = stringResource(R.string.vioce_yue),
                                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
                                color = scheme.onSurface,
                                fontWeight = FontWeight.Bold
                            )
                            // chunked(2) makes rows of two; each card has equal weight, and a row
                            // holding one option gets a weighted spacer so its card keeps half the
                            // width instead of stretching.
                            yysSpeakerOptions().chunked(2).forEach { rowOptions ->
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 8.dp),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    rowOptions.forEach { option ->
                                        Box(modifier = Modifier.weight(1f)) {
                                            // A card is highlighted only when its id equals the
                                            // stored speakerId, so a stored id that matches no
                                            // option leaves every card unselected.
                                            YysSpeakerCard(
                                                speakerName = option.displayName,
                                                isSelected = state.speakerId == option.speakerId,
                                                onClick = { onSpeakerSelected(option.speakerId) }
                                            )
                                        }
                                    }
                                    if (rowOptions.size == 1) {
                                        Spacer(modifier = Modifier.weight(1f))
                                    }
                                }
                            }
                            Spacer(modifier = Modifier.height(10.dp))
                        }
                    }
                }

                item {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        colors = CardDefaults.cardColors(containerColor = scheme.surface),
                        shape = RoundedCornerShape(16.dp)
                    ) {
                        Column {
                            // Each row sends the negation of the value currently in state, so a
                            // tap always flips what the screen shows.
                            SettingsCheckboxRow(
                                title = stringResource(R.string.auto_play_after_translate),
                                checked = state.autoPlayResult,
                                onClick = { onAutoPlayChanged(!state.autoPlayResult) }
                            )
                            HorizontalDivider(color = dividerColor)
                            SettingsCheckboxRow(
                                title = stringResource(R.string.auto_translate),
                                checked = state.autoTranslate,
                                onClick = { onAutoTranslateChanged(!state.autoTranslate) }
                            )
                            HorizontalDivider(color = dividerColor)
                            SettingsCheckboxRow(
                                title = stringResource(R.string.auto_pronunciation_translate_yue),
                                checked = state.autoPronunciationTranslateYue,
                                onClick = { onAutoPronunciationTranslateYueChanged(!state.autoPronunciationTranslateYue) }
                            )
                            HorizontalDivider(color = dividerColor)
                            SettingsCheckboxRow(
                                title = stringResource(R.string.auto_clear_after_translate),
                                checked = state.autoClearInput,
                                onClick = { onAutoClearChanged(!state.autoClearInput) }
                            )
                        }
                    }
                }

                item {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        colors = CardDefaults.cardColors(containerColor = scheme.surface),
                        shape = RoundedCornerShape(16.dp)
                    ) {
                        Column {
                            // The label is cacheText from state, which changes only at load or
                            // after clearCache; tapping opens the confirmation dialog instead of
                            // clearing at once.
                            SettingsActionRow(
                                title = state.cacheText,
                                onClick = { showClearDialog = true }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Counter row with no bounds of its own: it shows the given number and leaves every limit to
     * the callbacks it receives.
     */
    @Composable
    private fun SettingsRepeatTimeRow(
        repeatTime: Int,
        onMinusClick: () -> Unit,
        onPlusClick: () -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.voice_repeat_times),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 15.sp
            )
            TextButton(onClick = onMinusClick) { Text("-") }
            // The 30dp minimum width gives the number a fixed slot between the two buttons.
            Text(
                text = repeatTime.toString(),
                modifier = Modifier.widthIn(min = 30.dp),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            TextButton(onClick = onPlusClick) { Text("+") }
        }
    }

    @Composable
    private fun SettingsCheckboxRow(
        title: String,
        checked: Boolean,
        onClick: () -> Unit
    ) {
        // clickable comes before padding, so the tap area and ripple cover the whole padded row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 15.sp
            )
            // onCheckedChange is null, so the box only shows the value and taps go to the row's
            // clickable.
            Checkbox(checked = checked, onCheckedChange = null)
        }
    }

    @Composable
    private fun SettingsActionRow(title: String, onClick: () -> Unit) {
        TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Text(text = title)
        }
    }

    /**
     * Selection changes the chip tint, the border (2dp in primary or none), the circle and text
     * colours and the text weight.
     */
    @Composable
    private fun YysSpeakerCard(
        speakerName: String,
        isSelected: Boolean,
        onClick: () -> Unit
    ) {
        val scheme = MaterialTheme.colorScheme
        val chipBg = if (isSelected) scheme.primary.copy(alpha = 0.15f) else scheme.surfaceVariant.copy(alpha = 0.5f)
        val chipBorder = if (isSelected) scheme.primary else scheme.surfaceVariant

        // The outer 6dp padding sits outside the border and the clickable, so it acts as a margin
        // between chips, while the inner padding is part of the tap area.
        Box(
            modifier = Modifier
                .padding(6.dp)
                .border(
                    width = if (isSelected) 2.dp else 0.dp,
                    color = chipBorder,
                    shape = RoundedCornerShape(10.dp)
                )
                .background(
                    color = chipBg,
                    shape = RoundedCornerShape(10.dp)
                )
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .background(
                            color = if (isSelected) scheme.primary else scheme.primary.copy(alpha = 0.2f),
                            shape = CircleShape
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // take(1) shows the first character of the name, or an empty string when the
                    // name is empty.
                    Text(
                        text = speakerName.take(1),
                        color = if (isSelected) scheme.onPrimary else scheme.primary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = speakerName,
                    modifier = Modifier.widthIn(min = 36.dp),
                    color = if (isSelected) scheme.primary else scheme.onSurface,
                    fontSize = 14.sp,
                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
                )
            }
        }
    }

    /**
     * Keeps one MutableStateFlow seeded by loadState; every update stores its value and then
     * replaces one field with copy, so collectors always get a new object.
     */
    class SettingsViewModel : ViewModel() {
        /**
         * loadState runs while this property is being initialised, so it and the helpers it calls
         * must not rely on properties declared below.
         */
        private val _uiState = MutableStateFlow(loadState())
        internal val uiState: StateFlow<YysSettingsUiState> = _uiState.asStateFlow()

        /**
         * Nullable, so callers must handle a missing context: getSharedPreferences returns null
         * and loadState falls back to defaults.
         */
        private fun getAppContext(): Context? = BaseApplication.appContextOrNull()

        private fun getSharedPreferences(): SharedPreferences? {
            val context = getAppContext() ?: return null
            return Setings.getSharedPreferences(context)
        }

        /**
         * Sets the in-memory KSettings.PlaySpeed and the stored preference together; when no
         * preferences are available, the state still changes, so the new speed is shown but not
         * saved.
         */
        fun updatePlaySpeed(speed: Float) {
            getSharedPreferences()?.let {
                KSettings.PlaySpeed = speed
                Setings.saveSharedPreferences(it, "PlaySpeed", speed)
            }
            _uiState.update { it.copy(playSpeed = speed) }
        }

        /**
         * Floors the value at 1 before saving and showing it, so 0 or -3 both become 1; loadState
         * applies the same floor to the stored value.
         */
        fun updateRepeatTime(repeatTime: Int) {
            val value = repeatTime.coerceAtLeast(1)
            getSharedPreferences()?.let {
                Setings.saveSharedPreferences(it, "ReadRepeatTime", value)
            }
            _uiState.update { it.copy(repeatTime = value) }
        }

        /**
         * The preferences object only gates this write; the flag itself goes to KSettings.kv,
         * where loadState reads it back under the same key with a default of false.
         */
        fun updateAutoPlayResult(enabled: Boolean) {
            getSharedPreferences()?.let {
                KSettings.kv.encode("AutoPlayResult", enabled)
            }
            _uiState.update { it.copy(autoPlayResult = enabled) }
        }

        /**
         * Saved under the key loadState reads, where a missing value means true.
         */
        fun updateAutoTranslate(enabled: Boolean) {
            getSharedPreferences()?.let {
                Setings.saveSharedPreferences(it, "AutoTranslate", enabled)
            }
            _uiState.update { it.copy(autoTranslate = enabled) }
        }

        /**
         * Same pattern as auto-translate: the key matches loadState, whose default is true.
         */
        fun updateAutoPronunciationTranslateYue(enabled: Boolean) {
            getSharedPreferences()?.let {
                Setings.saveSharedPreferences(it, "AutoPronunciationTranslateYue", enabled)
            }
            _uiState.update { it.copy(autoPronunciationTranslateYue = enabled) }
        }

        /**
         * Stored under AutoClearInput, which loadState also defaults to true when absent.
         */
        fun updateAutoClearInput(enabled: Boolean) {
            getSharedPreferences()?.let {
                Setings.saveSharedPreferences(it, "AutoClearInput", enabled)
            }
            _uiState.update { it.copy(autoClearInput = enabled) }
        }

        /**
         * Writes KSettings and kv without checking preferences, then updates the state so the
         * selection shows at once, and only then starts the old-file deletion in viewModelScope;
         * choosing the speaker that is already selected still starts that deletion.
         */
        fun updateSpeaker(speakerId: String) {
            KSettings.speaker = speakerId
            KSettings.kv.encode("SpeakerYue", speakerId)
            _uiState.update { it.copy(speakerId = speakerId) }
            viewModelScope.launch {
                DataLoader().updateSpeaker()
            }
        }

        /**
         * Deletes the cache folders on the calling thread, then measures them again so the label
         * shows what is left.
         */
        fun clearCache() {
            SDCardUtil.deleteFolderFiles(yysCachePaths())
            _uiState.update { it.copy(cacheText = buildYysCacheText()) }
        }

        /**
         * Without a context or preferences it returns YysSettingsUiState defaults; otherwise each
         * field has its own stored default, e.g. no saved repeat count gives 2 and a stored 0
         * gives 1.
         */
        private fun loadState(): YysSettingsUiState {
            val context = getAppContext() ?: return YysSettingsUiState()
            val sp = getSharedPreferences() ?: return YysSettingsUiState()
            // A missing or blank stored speaker, or a null from decodeString, falls back to the
            // first speaker id.
            val speaker = KSettings.kv.decodeString("SpeakerYue", "zh-HK-HiuGaaiNeural").orEmpty().ifBlank { "zh-HK-HiuGaaiNeural" }
            return YysSettingsUiState(
                playSpeed = sp.getFloat("PlaySpeed", 1f),
                repeatTime = sp.getInt("ReadRepeatTime", 2).coerceAtLeast(1),
                autoPlayResult = KSettings.kv.decodeBool("AutoPlayResult", false),
                autoTranslate = sp.getBoolean("AutoTranslate", true),
                autoPronunciationTranslateYue = sp.getBoolean("AutoPronunciationTranslateYue", true),
                autoClearInput = sp.getBoolean("AutoClearInput", true),
                speakerId = speaker,
                cacheText = buildYysCacheText()
            )
        }
    }
}
