/*
 * Hosts a Compose leisure screen whose state and behaviour live in a view model, with this
 * fragment acting only as the bridge to Android. Lifecycle callbacks feed events into the view
 * model: Initialize when the fragment is created and Refresh on every resume. The composed route
 * gets the view model, its onEvent callback and a flag for the top-tab home layout. One-off
 * effects from the view model come back here and become toasts or activity launches. Effects are
 * collected only while the view is at least started.
 */
package com.lorvinix.languagehelper.feature.leisure.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.CollegeActivity
import com.lorvinix.languagehelper.DailySentenceActivity
import com.lorvinix.languagehelper.JokeActivity
import com.lorvinix.languagehelper.LeisurePromptActivity
import com.lorvinix.languagehelper.MoreActivity
import com.lorvinix.languagehelper.QStartActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.RadioListActivity
import com.lorvinix.languagehelper.SudokuActivity
import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptType
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.pages.home.HomeLayoutMode
import com.lorvinix.languagehelper.pages.home.ThemeController
import com.lorvinix.languagehelper.util.ToastUtil
import kotlinx.coroutines.launch

class YysLeisureComposeFragment : BaseFragment() {
    /**
     * Scoped to the fragment by viewModels(), so the same instance survives configuration changes
     * and outlives the fragment's view.
     */
    private val viewModel: YysLeisureViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on each fragment creation, so after a configuration change the surviving view model
        // receives Initialize a second time.
        viewModel.onEvent(YysLeisureEvent.Initialize)
    }

    override fun onResume() {
        super.onResume()
        // Also fires on the first resume right after Initialize, and again whenever the user
        // returns from any activity launched below.
        viewModel.onEvent(YysLeisureEvent.Refresh)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle rather than the fragment's, so
            // it is disposed when the view is destroyed, such as on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // collectAsState recomposes the route whenever the global layout mode changes;
                    // the route only learns whether that mode is TOP_TAB_HOME.
                    val homeLayoutMode by ThemeController.homeLayoutModeFlow.collectAsState()
                    YysLeisureRoute(
                        viewModel,
                        viewModel::onEvent,
                        homeLayoutMode == HomeLayoutMode.TOP_TAB_HOME
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops at onStop and restarts at onStart, so effects are not handled while
            // the screen is hidden. Using viewLifecycleOwner keeps view recreation from stacking a
            // second collector.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect(::handleEffect)
            }
        }
    }

    private fun handleEffect(effect: YysLeisureEffect) {
        when (effect) {
            is YysLeisureEffect.Navigate -> openDestination(effect.destination)
            is YysLeisureEffect.ShowMessage -> {
                // messageRes is a string resource id, resolved to text here before the short toast
                // is shown.
                ToastUtil.diaplayMesShort(requireContext(), getString(effect.messageRes))
            }
        }
    }

    private fun openDestination(destination: YysLeisureDestination) {
        // Each destination either opens its own activity directly or goes through
        // startLeisurePrompt with a content type and title.
        when (destination) {
            YysLeisureDestination.Sudoku -> startActivity(SudokuActivity.createIntent(requireContext()))
            YysLeisureDestination.College -> startActivity(Intent(requireContext(), CollegeActivity::class.java))
            YysLeisureDestination.QStart -> startActivity(Intent(requireContext(), QStartActivity::class.java))
            // For example, YiZhanDaoDi opens the shared prompt activity with YI_ZHAN_DAO_DI and
            // the text of leisuer_yizhandaodi as its title.
            YysLeisureDestination.YiZhanDaoDi -> startLeisurePrompt(LeisurePromptType.YI_ZHAN_DAO_DI, R.string.leisuer_yizhandaodi)
            YysLeisureDestination.GodReply -> startLeisurePrompt(LeisurePromptType.GOD_REPLY, R.string.leisuer_shenhuifu)
            YysLeisureDestination.Joke -> startActivity(Intent(requireContext(), JokeActivity::class.java))
            YysLeisureDestination.Essay -> startLeisurePrompt(LeisurePromptType.ESSAY, R.string.english_essay)
            YysLeisureDestination.DailySentence -> startActivity(
                DailySentenceActivity.createIntent(requireContext(), getString(R.string.dailysentence))
            )
            YysLeisureDestination.Radio -> startActivity(Intent(requireContext(), RadioListActivity::class.java))
            YysLeisureDestination.Conjecture -> startLeisurePrompt(LeisurePromptType.CONJECTURE, R.string.leisure_conjecture)
            YysLeisureDestination.History -> startLeisurePrompt(LeisurePromptType.HISTORY, R.string.leisure_history)
            YysLeisureDestination.TongueTwister -> startLeisurePrompt(LeisurePromptType.TONGUE_TWISTER, R.string.leisuer_tongue_twister)
            YysLeisureDestination.BrainTwist -> startLeisurePrompt(LeisurePromptType.BRAIN_TWIST, R.string.leisuer_twists)
            YysLeisureDestination.Proverb -> startLeisurePrompt(LeisurePromptType.PROVERB, R.string.leisure_whyy)
            YysLeisureDestination.TrueFalse -> startLeisurePrompt(LeisurePromptType.TRUE_FALSE, R.string.fx_pdt)
            YysLeisureDestination.XieHouYu -> startLeisurePrompt(LeisurePromptType.XIE_HOU_YU, R.string.leisuer_xhy)
            YysLeisureDestination.Riddle -> startLeisurePrompt(LeisurePromptType.RIDDLE, R.string.leisure_riddle)
            YysLeisureDestination.Settings -> startActivity(Intent(requireContext(), MoreActivity::class.java))
        }
    }

    /**
     * Converts the title resource to a String before it goes into the intent, so the prompt
     * activity receives finished text rather than a resource id.
     */
    private fun startLeisurePrompt(type: LeisurePromptType, titleRes: Int) {
        startActivity(
            LeisurePromptActivity.createIntent(
                requireContext(),
                type,
                getString(titleRes)
            )
        )
    }
}
