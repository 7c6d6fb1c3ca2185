/*
 * Hosts a Compose home screen whose UI state and events run through YysHomeViewModel, while a host
 * controller handles the work the view model hands off as effects. The controller is built lazily
 * on first use in onCreate, from lambdas that look up the view lifecycle owner, context and
 * activity only when called, so it can exist before any view does. The fragment forwards onCreate,
 * onViewCreated and onDestroyView to it in that order. It also feeds the view model from outside
 * sources: the player's finish callback, two event-bus refresh signals, and saved preferences on
 * every resume.
 */
package com.lorvinix.languagehelper.feature.yyshome.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.compose.fragmentComposeView
import com.lorvinix.languagehelper.event.AppEventBus
import com.lorvinix.languagehelper.feature.yyshome.data.YysHomeFragmentHostController
import com.lorvinix.languagehelper.feature.yyshome.data.YysHomeFragmentHostControllerFactory
import com.lorvinix.languagehelper.feature.yyshome.data.YysHomeFragmentHostEnvironment
import com.lorvinix.languagehelper.feature.yyshome.data.YysHomePreferencesRepository
import com.lorvinix.languagehelper.impl.MyPlayerListener
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.pages.home.HomeLayoutMode
import com.lorvinix.languagehelper.pages.home.ThemeController
import com.lorvinix.languagehelper.util.MyPlayerYYS
import kotlin.LazyThreadSafetyMode

class YysHomeComposeFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so the same view model, and its state, outlives view recreation.
     */
    private val viewModel by viewModels<YysHomeViewModel>()
    /**
     * The lambdas defer each lookup to call time, because viewLifecycleOwner can't be read before
     * onCreateView, and a later view brings a new owner.
     */
    private val fragmentHostController: YysHomeFragmentHostController by lazy(LazyThreadSafetyMode.NONE) {
        YysHomeFragmentHostControllerFactory().create(
            YysHomeFragmentHostEnvironment(
                lifecycleOwnerProvider = { viewLifecycleOwner },
                scopeProvider = { viewLifecycleOwner.lifecycleScope },
                contextProvider = { requireContext() },
                activityProvider = { activity },
                showProgressbar = ::showProgressbar,
                hideProgressbar = ::hideProgressbar,
                getString = ::getString
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentHostController.onCreate(
            caller = this,
            owner = this,
            onEvent = viewModel::onEvent
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = fragmentComposeView {
        AppTheme {
            // Recomposes whenever the mode flow emits; each comparison is against one mode, so at
            // most one of the two navigation styles shows.
            val layoutMode by ThemeController.homeLayoutModeFlow.collectAsState()
            YysHomeRoute(
                viewModel = viewModel,
                onEvent = viewModel::onEvent,
                showBottomNav = layoutMode == HomeLayoutMode.BOTTOM_HOME,
                showTopTabs = layoutMode == HomeLayoutMode.TOP_TAB_HOME
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The player takes its listener through a static call, so each new view replaces the
        // previous listener.
        MyPlayerYYS.setListener(object : MyPlayerListener {
            override fun onStart() = Unit

            override fun onFinish() {
                viewModel.onEvent(YysHomeEvent.PlaybackFinished)
            }
        })
        // Effects from the view model go to a handler that can send its own follow-up events back
        // through onEvent.
        fragmentHostController.onViewCreated(
            effectFlow = viewModel.effect,
            onEffect = fragmentHostController.effectHandler(viewModel::onEvent)
        )
        // Closing the account wipes the local data, then posts these; the lists reload from it.
        AppEventBus.get("TranAndDicRefreshEvent").observe(viewLifecycleOwner) { viewModel.refreshTranslateHistory() }
        // Both observers are bound to the view lifecycle, so they end with the view and a
        // recreated view doesn't add duplicates.
        AppEventBus.get("TranAndDicCollectedEvent").observe(viewLifecycleOwner) { viewModel.refreshFavoriteHistory() }
    }

    override fun onResume() {
        super.onResume()
        // Settings changed on another screen (SettingComposeActivity) apply when the tab is back in front.
        val preferences = YysHomePreferencesRepository(requireContext()).load()
        viewModel.onEvent(
            YysHomeEvent.InitializePreferences(
                speechLanguage = preferences.speechLanguage,
                translateDirection = preferences.translateDirection,
                inputMode = preferences.inputMode,
                autoClearInput = preferences.autoClearInput,
                autoTranslateSpeech = preferences.autoTranslateSpeech,
                autoPlayResult = preferences.autoPlayResult
            )
        )
    }

    override fun onDestroyView() {
        // The listener is cleared before the view goes, so a late finish callback can't reach this
        // fragment's view model.
        MyPlayerYYS.setListener(null)
        super.onDestroyView()
        fragmentHostController.onDestroyView(onEvent = viewModel::onEvent)
    }
}
