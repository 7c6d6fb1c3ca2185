/*
 * Runs the home screen as a Compose view inside a fragment. YysHomeScreen reads the Compose state
 * fields, and its callbacks either write them back or call the controllers. Typed, spoken or OCR
 * text lands in inputText. submit hands the tab index to the activity-shared MainTranViewModel,
 * and whatever mRespoData emits goes through setTranslateData into the history list, with optional
 * auto-play. Voice input runs requestMicStart, then the permission launcher, then startMicRecord,
 * and recognition results arrive through AsrHelper LiveData. Stored history and favorite actions
 * check ensureBoxStoreReady first, and sp plus the preferences controller must be set in
 * onCreateView before anything reads them.
 */
package com.lorvinix.languagehelper.home

import com.lorvinix.languagehelper.ChineseDictionaryFragment
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.SettingComposeActivity
import com.lorvinix.languagehelper.WebViewForYYSFragment
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.bean.BaiduOcrRoot
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.TranFavorite
import com.lorvinix.languagehelper.box.TranResultZhYue
import com.lorvinix.languagehelper.compose.fragmentComposeView
import com.lorvinix.languagehelper.event.AppEventBus
import com.lorvinix.languagehelper.feature.yyshome.data.YysHomeDialogController
import com.lorvinix.languagehelper.feature.yyshome.data.YysHomeExternalActionController
import com.lorvinix.languagehelper.feature.yyshome.data.YysHomePlaybackController
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener
import com.lorvinix.languagehelper.impl.MyPlayerListener
import com.lorvinix.languagehelper.impl.OrcResultListener
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.AVAnalytics
import com.lorvinix.languagehelper.util.AsrHelper
import com.lorvinix.languagehelper.util.DialogUtil
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.MyPlayerYYS
import com.lorvinix.languagehelper.util.NetworkUtil
import com.lorvinix.languagehelper.util.OrcNewHelper
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.StringUtils
import com.lorvinix.languagehelper.util.ToastUtil
import com.lorvinix.languagehelper.util.XFUtil
import com.lorvinix.languagehelper.viewmodels.MainTranViewModel
import kotlinx.coroutines.launch

/** 首页各 Tab 的标题资源 id，按 Tab 索引顺序排列。 */
fun yysHomeTabTitleIds(): List<Int> = listOf(
    R.string.title_favorite,
    R.string.title_translate,
    R.string.title_yueyufayin,
    R.string.title_chinese_dic
)

/** 翻译设置页 Activity 的类名。 */
fun yysTranslateSettingsActivityClassName(): String = SettingComposeActivity::class.java.name

/**
 * 按 Tab 索引解析首页 Tab 配置。
 */
fun resolveYysHomeTabConfig(index: Int, isTranslateToYue: Boolean = true): YysHomeTabConfig =
    when (index) {
        // Favorites tab: it uses the same hint and submit label as the translate tab, but has no
        // direction toggle and renders a Compose page rather than a legacy fragment.
        0 -> YysHomeTabConfig(
            titleResId = R.string.title_favorite,
            hintResId = R.string.input_et_hint,
            submitLabelResId = R.string.translate,
            showTranslateDirectionToggle = false,
            usesLegacyFragmentPage = false
        )
        // Translate tab, the only one with a direction toggle. Its hint follows isTranslateToYue,
        // so flipping the direction changes the placeholder on the next recomposition.
        1 -> YysHomeTabConfig(
            titleResId = R.string.title_translate,
            hintResId = if (isTranslateToYue) {
                R.string.input_et_translate_zh_to_yue_hint
            } else {
                R.string.input_et_translate_yue_to_zh_hint
            },
            submitLabelResId = R.string.translate,
            showTranslateDirectionToggle = true,
            usesLegacyFragmentPage = false
        )
        // Index 2 and the fallback below both host a legacy fragment named by class. Any other
        // index, whether negative or 3 and above, resolves to the dictionary tab, matching
        // createLegacyFragment.
        2 -> YysHomeTabConfig(
            titleResId = R.string.title_yueyufayin,
            hintResId = R.string.input_et_hint_chinese,
            submitLabelResId = R.string.query,
            showTranslateDirectionToggle = false,
            usesLegacyFragmentPage = true,
            legacyFragmentClassName = WebViewForYYSFragment::class.java.name
        )
        else -> YysHomeTabConfig(
            titleResId = R.string.title_chinese_dic,
            hintResId = R.string.input_et_hint_chinese,
            submitLabelResId = R.string.query,
            showTranslateDirectionToggle = false,
            usesLegacyFragmentPage = true,
            legacyFragmentClassName = ChineseDictionaryFragment::class.java.name
        )
    }

/**
 * Implements OrcResultListener so that recognized photo text is delivered to ShowResult. The
 * Compose fields below are restored from preferences before the first frame is drawn.
 */
class MainFragmentYYS : BaseFragment(), OrcResultListener {

    /**
     * Defaults to the translate tab, but restoreUiState overwrites it in onCreateView before the
     * screen is composed.
     */
    private var currentTabIndex by mutableIntStateOf(1)
    private var inputText by mutableStateOf("")
    private var isTranslateToYue by mutableStateOf(true) // true: 普通话 -> 粤语, false: 粤语 -> 普通话
    /**
     * Starts as "中" and is replaced by restoreUiState. After that, changeSpeakLanguage replaces it
     * with whatever the preferences controller returns.
     */
    private var speakLanguage by mutableStateOf("中")

    private var isVolumeOn by mutableStateOf(false)
    private var isRecording by mutableStateOf(false)
    private var isMicCancelling by mutableStateOf(false)
    /**
     * A plain field rather than Compose state, because nothing renders it. It tells the permission
     * callback that the request came from the mic button, and every voice-controller result writes
     * it back.
     */
    private var pendingMicStartAfterPermission = false
    /**
     * Set from onMicDrag whenever the drag reports canceling. It is handed to the voice controller
     * with the next recognition result, and the controller returns the value to keep.
     */
    private var cancelNextAsrResult = false
    /**
     * Holds the last level returned by handleVolumeChanged. It is reset from startMicRecord's
     * result when a new recording begins.
     */
    private var recordingVolume by mutableIntStateOf(1)
    /**
     * Only changes to this value matter. Each keyboard-mode request stores the current time, so
     * two requests in a row still give YysHomeScreen a new value.
     */
    private var forceKeyboardModeVersion by mutableLongStateOf(0L)
    /**
     * Time of the last submit in epoch milliseconds. onTabSelected compares against it using a 10
     * 000 ms window.
     */
    private var lastSubmitTiem = 0L

    /**
     * Every update assigns a new list rather than editing in place. The field is internal, so
     * other classes in this module can read and write it.
     */
    internal var tranHistory by mutableStateOf(listOf<TranResultZhYue>())
    private var isTranHistoryLoading by mutableStateOf(false)
    private var isTranHistoryLoadingMore by mutableStateOf(false)
    /**
     * Passed to the screen inverted, as canLoadMore. It is also set to true when the store is
     * unavailable, so no load-more is offered.
     */
    internal var isTranHistoryNoMoreData by mutableStateOf(false)

    /**
     * Favorites list, filled 200 rows at a time by loadFavoriteHistory.
     */
    internal var favoriteHistory by mutableStateOf(listOf<TranFavorite>())
    private var isFavoriteHistoryLoading by mutableStateOf(false)
    private var isFavoriteHistoryLoadingMore by mutableStateOf(false)
    internal var isFavoriteHistoryNoMoreData by mutableStateOf(false)

    /**
     * Key of the result card whose audio is playing. playHistoryVoice sets it, and the player's
     * onFinish callback clears it.
     */
    private var activePlaybackKey by mutableStateOf<String?>(null)
    /**
     * Both are set at the start of onCreateView. restoreUiState, the observers and most callbacks
     * read them, so none of those may run earlier.
     */
    private lateinit var sp: SharedPreferences
    private lateinit var homePreferencesController: YysHomePreferencesController
    /**
     * Created with no arguments. Each call below passes in the current lists or flags and copies
     * the returned result back into this fragment's state.
     */
    internal val translateHistoryController = YysHomeTranslateHistoryController()
    private val translatePlaybackController = YysHomeTranslatePlaybackController()
    private val translateWorkflowController = YysHomeTranslateWorkflowController()
    private val voiceInputController = YysHomeVoiceInputController()
    /**
     * Built on first access, without synchronization. The OrcNewHelper does not exist until the
     * OCR dialog, a camera permission result, an OCR result or onActivityResult touches this
     * property.
     */
    private val photoOcrController by lazy(LazyThreadSafetyMode.NONE) {
        // OCR 助手在首次使用时才创建
        YysHomePhotoOcrLegacyController({
            // The camera launcher is declared further down but is already initialized when this
            // runs, because the lazy body only executes on first access after construction.
            val helper = OrcNewHelper(this, this, mProgressbarListener, requestPermissionCamera)
            // Forwards the same three calls as OrcHelperPhotoOcrDelegate to the helper.
            object : YysHomePhotoOcrDelegate {
                override fun showSourceDialog() {
                    helper.photoSelectDialog()
                }

                override fun openCamera() {
                    helper.imageFromCamera()
                }

                override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                    helper.onActivityResult(requestCode, resultCode, data)
                }
            }
        })
    }
    internal val externalActionController = YysHomeExternalActionController()
    private val playbackController = YysHomePlaybackController()
    private val dialogController = YysHomeDialogController()
    /**
     * Scoped to the host activity, so the same instance is shared with other fragments of that
     * activity. Submissions go out through it and results come back on mRespoData.
     */
    private val mViewModel: MainTranViewModel by activityViewModels()

    /**
     * Order matters here: first the preferences, then the controller built on them, then
     * restoreUiState. That way the first composition already shows the saved tab, direction,
     * volume and speak language.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        sp = KSettings.getSP(requireContext())
        homePreferencesController = YysHomePreferencesController(YysHomePreferencesStoreImpl(sp))
        restoreUiState()
        return fragmentComposeView {
                    AppTheme {
                        // tabConfig is recomputed on each recomposition from the tab and
                        // direction, and the NoMoreData flags are inverted into can-load flags.
                        // onMicDrag sets both the visible cancel state and the flag checked with
                        // the next ASR result. Keyboard visibility is saved under
                        // IsShowTranKeybordLayout.
                        YysHomeScreen(
                            selectedTabIndex = currentTabIndex,
                            inputText = inputText,
                            tabConfig = resolveYysHomeTabConfig(currentTabIndex, isTranslateToYue),
                            isTranslateToYue = isTranslateToYue,
                            speakLanguage = speakLanguage,
                            isVolumeOn = isVolumeOn,
                            isRecording = isRecording,
                            recordingVolume = recordingVolume,
                            isMicCancelling = isMicCancelling,
                            forceKeyboardModeVersion = forceKeyboardModeVersion,
                            favoriteHistory = favoriteHistory,
                            isFavoriteHistoryLoading = isFavoriteHistoryLoading,
                            isFavoriteHistoryLoadingMore = isFavoriteHistoryLoadingMore,
                            canLoadMoreFavoriteHistory = !isFavoriteHistoryNoMoreData,
                            history = tranHistory,
                            isHistoryLoading = isTranHistoryLoading,
                            isHistoryLoadingMore = isTranHistoryLoadingMore,
                            canLoadMore = !isTranHistoryNoMoreData,
                            activePlaybackKey = activePlaybackKey,
                            fragmentManager = childFragmentManager,
                            onTabSelected = ::onTabSelected,
                            onTranslateDirectionChanged = ::changeTranslateDirection,
                            onInputTextChanged = { inputText = it },
                            onLanguageToggle = ::changeSpeakLanguage,
                            onClearInput = { inputText = "" },
                            onMicRelease = ::finishMicRecord,
                            onInputModeChanged = { isVisible ->
                                Setings.saveSharedPreferences(sp, "IsShowTranKeybordLayout", isVisible)
                            },
                            onMicPress = ::requestMicStart,
                            onSettingsClick = {
                                startActivity(Intent(context, SettingComposeActivity::class.java))
                            },
                            onShowOcr = ::showORCDialog,
                            onVolumeToggle = ::toggleAutoPlay,
                            onSearch = { submit() },
                            onDeleteAllClick = ::clearAllTranslateHistory,
                            onDeleteHistory = { record -> deleteHistoryItem(record) },
                            onMicDrag = { isCanceling ->
                                isMicCancelling = isCanceling
                                cancelNextAsrResult = isCanceling
                            },
                            onFavoriteHistoryLoadMore = { loadFavoriteHistory(isRefresh = false) },
                            onDeleteFavoriteHistory = ::deleteFavoriteHistoryItem,
                            onFavoriteHistory = ::toggleFavorite,
                            onShareFavoriteHistory = { text ->
                                externalActionController.shareText(requireContext(), text)
                            },
                            onHistoryLoadMore = { loadTranHistory(isRefresh = false) },
                            onCopyHistoryText = { text -> Setings.copy(requireContext(), text) },
                            onPlayFavoriteHistoryVoice = ::playFavoriteHistoryVoice,
                            onShareHistory = ::shareHistory,
                            onPracticeHistory = ::openPractice,
                            createLegacyFragment = ::createLegacyFragment,
                            onPlayHistoryVoice = ::playHistoryVoice,
                        )
                    }
                }
    }
    /**
     * Runs after the view exists, because the observers bind to viewLifecycleOwner. History is
     * loaded only when the store opens; otherwise both lists are emptied and marked complete.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers a listener on MyPlayerYYS that clears the playback highlight when audio ends.
        // onDestroy sets the listener back to null.
        MyPlayerYYS.setListener(object : MyPlayerListener {
            override fun onStart() {}

            override fun onFinish() {
                activePlaybackKey = null
            }
        })
        bindObservers()
        if (ensureBoxStoreReady()) {
            // Seeding runs before the first load, so the demo row can appear on the first page.
            ensureSampleData()
            loadFavoriteHistory(isRefresh = true)    // 加载收藏历史

            loadTranHistory(isRefresh = true)
        } else {
            favoriteHistory = emptyList()
            isFavoriteHistoryNoMoreData = true
            tranHistory = emptyList()
            isTranHistoryNoMoreData = true
        }
    }

    // 从 SharedPreferences 恢复 UI 状态。
    private fun restoreUiState() {
        // Copies all four saved values into Compose state; the restored object itself is not kept.
        val homeState = homePreferencesController.restoreState()
        currentTabIndex = homeState.selectedTabIndex
        isTranslateToYue = homeState.isTranslateToYue
        isVolumeOn = homeState.isVolumeOn
        speakLanguage = homeState.speakLanguage
    }

    private fun bindObservers() {
        // Each emission of the shared view model's result goes to setTranslateData for as long as
        // this view exists.
        mViewModel.mRespoData.observe(viewLifecycleOwner, ::setTranslateData)
        // When this event fires, the input is cleared unless AutoClearInput has been turned off;
        // the setting defaults to on.
        AppEventBus.get<Any>("onTranDictFinish")
            .observe(viewLifecycleOwner) {
                if (sp.getBoolean("AutoClearInput", true)) {
                    inputText = ""
                }
            }

        // First hides the progress bar that finishMicRecord may have shown, then lets the voice
        // controller decide. Its three flags are copied back before any input is touched.
        AsrHelper.asrXbkjResult.observe(viewLifecycleOwner) { s ->
            hideProgressbar()
            val recognitionResult = voiceInputController.handleRecognitionResult(
                result = s,
                cancelNextAsrResult = cancelNextAsrResult,
                isAutoTranslate = sp.getBoolean("AutoTranslate", true),
            )
            pendingMicStartAfterPermission = recognitionResult.pendingMicStartAfterPermission
            isRecording = recognitionResult.isRecording
            cancelNextAsrResult = recognitionResult.cancelNextAsrResult
            // Network status takes priority: when it is flagged, any returned text is ignored.
            if (recognitionResult.shouldShowNetworkStatus) {
                NetworkUtil.showNetworkStatus(requireContext())
            } else if (recognitionResult.inputText != null) {
                inputText = recognitionResult.inputText
                // When the controller asks to submit, the route from the stored
                // TranUserSelectLanguageYYS choice is applied first, so submit reads the new input
                // with that route in place.
                if (recognitionResult.shouldSubmit) {
                    // ASR 自动翻译提交前对齐语言方向。
                    translateWorkflowController.applyVoiceSubmitRoute(
                        KSettings.kv.decodeString("TranUserSelectLanguageYYS", "")
                    )
                    submit()
                } else if (recognitionResult.shouldForceKeyboardMode) {
                    forceKeyboardModeVersion = System.currentTimeMillis()
                }
            }
        }
        // The raw volume is mapped by the voice controller, and only its return value reaches the
        // UI.
        AsrHelper.asrXbkjVolume.observe(viewLifecycleOwner) { volume ->
            recordingVolume = voiceInputController.handleVolumeChanged(volume)
        }
    }

    /**
     * Inserts one demo translation row, tagged with backup1 = "demo", the first time only. The
     * IsHasShowBaiduMessage flag is saved after the insert, which stops later calls from adding it
     * again.
     */
    private fun ensureSampleData() {
        if (!ensureBoxStoreReady()) {
            return
        }
        if (!sp.getBoolean("IsHasShowBaiduMessage", false)) {
            TranResultZhYue("点击咪讲嘢", "点击话筒说话", "yue").let {
                it.backup1 = "demo"
                BoxHelper.insert(it)
            }
            Setings.saveSharedPreferences(sp, "IsHasShowBaiduMessage", true)
        }
    }

    /**
     * Position 2 gives WebViewForYYSFragment and every other position gives the dictionary,
     * matching legacyFragmentClassName in resolveYysHomeTabConfig. Each call creates a new
     * instance.
     */
    internal fun createLegacyFragment(position: Int): Fragment = when (position) {
        2 -> WebViewForYYSFragment.getInstance(mProgressbarListener)
        else -> ChineseDictionaryFragment.getInstance(mProgressbarListener)
    }

    internal fun onTabSelected(position: Int) {
        // Stores the index returned by the preferences controller rather than using position
        // directly.
        currentTabIndex = homePreferencesController.selectTab(position)
        // Within 10 000 ms of the last submit, and with AutoClearInput on, the input is replaced
        // by Setings.q. For example, a submit at 0 s followed by a tab switch at 4 s replaces it,
        // while a switch at 12 s keeps the typed text.
        if (System.currentTimeMillis() - lastSubmitTiem < 10000) {
            if (sp.getBoolean("AutoClearInput", true)) {
                inputText = Setings.q
            }
        }
    }

    internal fun changeTranslateDirection(isToYue: Boolean) {
        isTranslateToYue = isToYue
        // 持久化语言方向
        homePreferencesController.setTranslateDirection(isToYue)
    }

    internal fun changeSpeakLanguage() {
        // The controller flips and saves the language, and the toast text comes from the resource
        // id it returns.
        val languageResult = homePreferencesController.toggleSpeakLanguage()
        speakLanguage = languageResult.speakLanguage
        ToastUtil.diaplayMesShort(context, getString(languageResult.messageResId))
    }

    /**
     * Only when the controller allows a start, given the current isRecording, does this mark the
     * request pending and ask KSettings.showMic to go through the mic permission launcher. The
     * recording itself starts in the permission callback.
     */
    internal fun requestMicStart() {
        if (voiceInputController.requestStart(isRecording)) {
            pendingMicStartAfterPermission = true
            KSettings.showMic(requireContext(), requestPermission)
        }
    }

    private fun startMicRecord() {
        // A null result from the controller leaves all state unchanged. Otherwise the five
        // returned values replace the fragment's, including inputText.
        val startResult = voiceInputController.startRecord(requireContext(), AsrHelper.isListening) ?: return
        pendingMicStartAfterPermission = startResult.pendingMicStartAfterPermission
        cancelNextAsrResult = startResult.cancelNextAsrResult
        recordingVolume = startResult.recordingVolume
        isRecording = startResult.isRecording
        inputText = startResult.inputText
    }

    /**
     * isMicCancelling is cleared on every release, whatever the decision. The progress bar shown
     * here is hidden when the next ASR result arrives.
     */
    internal fun finishMicRecord(releaseDecision: YysVoiceReleaseDecision) {
        val finishResult = voiceInputController.finishRecord(AsrHelper.isListening, releaseDecision)
        pendingMicStartAfterPermission = finishResult.pendingMicStartAfterPermission
        cancelNextAsrResult = finishResult.cancelNextAsrResult
        isRecording = finishResult.isRecording
        isMicCancelling = false
        if (finishResult.shouldShowProgressbar) {
            showProgressbar()
        }
        if (finishResult.shouldShowTooShortMessage) {
            ToastUtil.diaplayMesShort(context, "时间太短，请按住说话！")
        }
    }


    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. The controller receives the grant together with the pending flag.
     */
    private val requestPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            val permissionResult = voiceInputController.onPermissionResult(
                isGranted,
                pendingMicStartAfterPermission,
            )
            if (permissionResult.shouldClearPending) {
                pendingMicStartAfterPermission = false
            }
            if (permissionResult.shouldStartRecording) {
                startMicRecord()
                // Starting the recording skips the rationale dialog.
                return@registerForActivityResult
            }
            if (permissionResult.shouldShowPermissionDialog) {
                DialogUtil.showOKDialog(requireContext(), R.string.textclickguidedialog_title, R.string.title_rationale_prompt)
            }
        }

    /**
     * Touching photoOcrController here may create the OCR helper. Only the rationale dialog is
     * handled in this fragment.
     */
    private val requestPermissionCamera: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (photoOcrController.onCameraPermissionResult(isGranted).shouldShowPermissionDialog) {
                DialogUtil.showOKDialog(requireContext(), R.string.textclickguidedialog_title, R.string.title_rationale_prompt)
            }
        }

    internal fun showORCDialog() {
        photoOcrController.showSourceDialog()
    }

    /**
     * When the store is unavailable, the list is emptied and all three flags are reset, so no
     * spinner stays up and no load-more is offered.
     */
    private fun loadTranHistory(isRefresh: Boolean) {
        if (!ensureBoxStoreReady()) {
            tranHistory = emptyList()
            isTranHistoryLoading = false
            isTranHistoryLoadingMore = false
            isTranHistoryNoMoreData = true
            return
        }
        // The inner catch only logs, so a failed load keeps the previous list. The outer finally
        // clears both loading flags either way.
        lifecycleScope.launch {
            try {
                isTranHistoryLoading = isRefresh
                isTranHistoryLoadingMore = !isRefresh
                try {
                    // The current list is passed in so the controller can build on it, and its
                    // result replaces both the list and the no-more flag.
                    val historyResult = translateHistoryController.loadHistory(tranHistory, isRefresh)
                    tranHistory = historyResult.history
                    isTranHistoryNoMoreData = historyResult.isNoMoreData
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } finally {
                isTranHistoryLoading = false
                isTranHistoryLoadingMore = false
            }
        }
    }

    private fun loadFavoriteHistory(isRefresh: Boolean) {
        if (!ensureBoxStoreReady()) {
            favoriteHistory = emptyList()
            isFavoriteHistoryLoading = false
            isFavoriteHistoryLoadingMore = false
            isFavoriteHistoryNoMoreData = true
            return
        }
        val pageSizeTemp = 200
        lifecycleScope.launch {
            isFavoriteHistoryLoading = isRefresh
            isFavoriteHistoryLoadingMore = !isRefresh
            try {
                // Loading more starts at the current count. With 200 rows shown, the next call
                // asks for offset 200; if 37 rows come back, the list holds 237 and loading stops
                // because 37 < 200. A full page of exactly 200 leaves loading open, and a later
                // empty page closes it.
                val offset = if (isRefresh) 0 else favoriteHistory.size
                val list = BoxHelper.getTranFavoriteList(offset, pageSizeTemp)
                favoriteHistory = if (isRefresh) list else favoriteHistory + list
                isFavoriteHistoryNoMoreData = list.size < pageSizeTemp
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                isFavoriteHistoryLoading = false
                isFavoriteHistoryLoadingMore = false
            }
        }
    }

    // 处理翻译结果：提示信息、写入历史、自动清空输入和自动播放。
    internal fun setTranslateData(mRespoData: RespoData<TranResultZhYue>) {
        // Store readiness is passed as canPersistResult instead of being checked here, so the
        // workflow controller decides what happens without storage.
        val boxStoreReady = ensureBoxStoreReady()
        val translateResult = translateWorkflowController.handleTranslateResponse(
            response = mRespoData,
            canPersistResult = boxStoreReady,
            autoClearInput = sp.getBoolean("AutoClearInput", true),
            autoPlayResult = isVolumeOn,
        )
        // A message means no record is processed: after the toast, the method returns.
        translateResult.messageResId?.let { messageResId ->
            ToastUtil.diaplayMesShort(requireContext(), getString(messageResId))
            return
        }
        translateResult.record?.let { record ->
            val historyResult = translateHistoryController.prependResult(tranHistory, record)
            tranHistory = historyResult.history
            isTranHistoryNoMoreData = historyResult.isNoMoreData
            if (translateResult.shouldClearInput) {
                inputText = ""
            }
            if (translateResult.shouldAutoPlayResult) {
                // Playback of a fresh result uses isPlayResult = true, which lets the resolver
                // mark the card active.
                playHistoryVoice(record, true)
            }
        }
    }

    internal fun shareHistory(item: TranResultZhYue) {
        // Shares the english field, or an empty string when it is null.
        externalActionController.shareText(requireContext(), item.english.orEmpty())
        AVAnalytics.onEvent(context, "tab1_share_btn")
    }

    internal fun toggleFavorite(item: TranResultZhYue) {
        if (!ensureBoxStoreReady()) {
            return
        }
        lifecycleScope.launch {
            val favoriteResult = translateHistoryController.toggleFavorite(tranHistory, item)
            tranHistory = favoriteResult.history
            favoriteResult.messageResId?.let { messageResId ->
                ToastUtil.diaplayMesShort(requireContext(), getString(messageResId))
            }
            // Favorites are reloaded from offset 0 after each toggle. loadFavoriteHistory starts
            // its own coroutine, so this one does not wait for it.
            loadFavoriteHistory(isRefresh = true)
        }
    }

    internal fun deleteFavoriteHistoryItem(item: TranFavorite) {
        if (!ensureBoxStoreReady()) {
            return
        }
        lifecycleScope.launch {
            // The work is done by DeleteFavoriteHistoryItemCoroutine, which receives this
            // fragment. favoriteHistory and its no-more flag are internal, so code in this module
            // can update them.
            DeleteFavoriteHistoryItemCoroutine(item, this@MainFragmentYYS)()
        }
    }

    internal fun deleteHistoryItem(item: TranResultZhYue) {
        if (!ensureBoxStoreReady()) {
            return
        }
        lifecycleScope.launch {
            val deleteResult = translateHistoryController.delete(tranHistory, item)
            // Stored artifacts of the affected record are removed before the list is replaced.
            deleteResult.affectedItem?.let { affectedItem -> externalActionController.deleteTranslateArtifacts(affectedItem) }
            tranHistory = deleteResult.history
            deleteResult.messageResId?.let { messageResId ->
                ToastUtil.diaplayMesShort(requireContext(), getString(messageResId))
            }
        }
    }

    internal fun openPractice(item: TranResultZhYue) {
        externalActionController.openPractice(requireContext(), item)
        AVAnalytics.onEvent(context, "tab1_tran_to_practicepg")
    }


    internal fun clearAllTranslateHistory() {
        // The store is checked when the user confirms, not when the dialog opens.
        dialogController.confirmDeleteAllTranslateHistory(requireContext()) {
            if (!ensureBoxStoreReady()) {
                return@confirmDeleteAllTranslateHistory
            }
            lifecycleScope.launch {
                translateHistoryController.clearAll()
                // The list is emptied only after clearAll returns inside the coroutine.
                tranHistory = emptyList()
            }
        }
    }

    internal fun toggleAutoPlay() {
        // Playback stops only when the controller reports it should, and that decision is made
        // from the previous isVolumeOn.
        val autoPlayResult = homePreferencesController.toggleAutoPlay(isVolumeOn)
        isVolumeOn = autoPlayResult.isVolumeOn
        if (autoPlayResult.shouldStopPlayback) {
            // 停止正在播放的内容
            playbackController.stopTranslatePlayback()
        }
    }

    internal fun submit() {
        lifecycleScope.launch {
            try {
                // The timestamp is taken before validation, so even a rejected submit opens
                // onTabSelected's 10-second clear window.
                lastSubmitTiem = System.currentTimeMillis()
                val submitResult = translateWorkflowController.prepareSubmit(
                    rawInput = inputText,
                    currentTabIndex = currentTabIndex,
                    isTranslateToYue = isTranslateToYue,
                )
                if (submitResult.shouldSubmit) {
                    // Only the current tab index goes to the view model. Results that later arrive
                    // on mRespoData are handled by setTranslateData.
                    mViewModel.submitToFragment(currentTabIndex)
                    AVAnalytics.onEvent(context, "tab1_submit_btn")
                } else {
                    submitResult.messageResId?.let { messageResId ->
                        ToastUtil.diaplayMesShort(requireContext(), getString(messageResId))
                    }
                    // The progress bar is hidden only when the controller asks for it.
                    if (submitResult.shouldHideProgressbar) {
                        hideProgressbar()
                    }
                }
            } catch (e: Exception) {
                // Any exception while preparing or submitting is only logged.
                e.printStackTrace()
            }
        }
    }

    // 播放历史记录：解析播放方向、标记当前卡片并按重复次数播放。
    internal fun playHistoryVoice(item: TranResultZhYue, isPlayResult: Boolean) {
        // Store readiness is passed to the resolver, which returns the text, the speaker and
        // whether to refresh or highlight.
        val playbackResolution = translatePlaybackController.resolve(item, isPlayResult, ensureBoxStoreReady())
        if (playbackResolution.shouldRefreshHistory) {
            tranHistory = tranHistory.toList()
        }
        if (playbackResolution.shouldMarkResultPlaybackActive) {
            // 记录当前播放卡片，便于 Compose 渲染高亮
            activePlaybackKey = yysTranslatePlaybackKey(item)
        }
        // Plays with the repeat count taken from ReadRepeatTime.
        playbackController.playTranslateAudio(
            playbackResolution.text,
            playbackResolution.speaker,
            translateRepeatTimes(),
        )
    }

    internal fun playFavoriteHistoryVoice(text: String) {
        // Favorites carry only text: English text uses XFUtil.SpeakerEn and anything else uses the
        // fixed speaker "xiaoqi".
        playbackController.playTranslateAudio(
            text,
            if (StringUtils.isEnglish(text)) XFUtil.SpeakerEn else "xiaoqi",
            translateRepeatTimes(),
        )
    }

    private fun translateRepeatTimes(): Int {
        // Defaults to 2 and never drops below 1, so a stored 0 or -3 still plays once.
        return sp.getInt("ReadRepeatTime", 2).coerceAtLeast(1)
    }

    /**
     * Any exception, including requireContext on a detached fragment, is logged and reported as
     * false, so callers simply skip the store work.
     */
    private fun ensureBoxStoreReady(): Boolean {
        return try {
            BoxHelper.ensureInitialized(requireContext().applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun onDestroy() {
        // Detaches the player listener before super, so MyPlayerYYS no longer holds a callback
        // into this fragment. Voice input is shut down afterwards.
        MyPlayerYYS.setListener(null)
        super.onDestroy()
        voiceInputController.handleDestroy()
    }


    override fun ShowResult(mBaiduOcrRoot: BaiduOcrRoot) { // 在UI上显示OCR返回的数据
        // Recognized text replaces the input, and keyboard mode is requested with a fresh
        // timestamp when the controller asks.
        val ocrResult = photoOcrController.onOcrResult(mBaiduOcrRoot)
        inputText = ocrResult.inputText
        if (ocrResult.shouldForceKeyboardMode) {
            forceKeyboardModeVersion = System.currentTimeMillis()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to the OCR controller whatever its request code, and that controller
        // builds the helper if needed.
        photoOcrController.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        @JvmStatic
        fun getInstance(mProgressbarListener: FragmentProgressbarListener?): MainFragmentYYS {
            val fragment = MainFragmentYYS()
            // The progress listener is set on the new instance through the setter rather than
            // through the arguments bundle.
            fragment.setmProgressbarListener(mProgressbarListener)
            return fragment
        }
    }

}
