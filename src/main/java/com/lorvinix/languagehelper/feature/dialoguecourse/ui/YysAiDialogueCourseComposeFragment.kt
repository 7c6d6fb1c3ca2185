/*
 * Shows the dialogue course list in Compose and turns one-shot view-model effects into navigation
 * or a toast. The route reads the view model's state and the shared home layout mode, and sends
 * every user event back through onEvent. Once the view exists, the fragment sends Initialize and
 * collects effects on the view lifecycle.
 */
package com.lorvinix.languagehelper.feature.dialoguecourse.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorvinix.languagehelper.AiDialoguePracticeActivity
import com.lorvinix.languagehelper.BaseFragment
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.pages.home.HomeLayoutMode
import com.lorvinix.languagehelper.pages.home.ThemeController
import com.lorvinix.languagehelper.util.ToastUtil
import kotlinx.coroutines.launch

@Composable
fun YysAiDialogueCourseRoute(viewModel: YysAiDialogueCourseViewModel) {
    // Both flows are read as Compose state, so a change in either one recomposes the screen.
    val state by viewModel.state.collectAsState()
    val homeLayoutMode by ThemeController.homeLayoutModeFlow.collectAsState()
    // The back arrow is shown only when the home layout is TOP_TAB_HOME.
    YysAiDialogueCourseScreen(
        state = state,
        onEvent = viewModel::onEvent,
        showBackNavigation = homeLayoutMode == HomeLayoutMode.TOP_TAB_HOME,
    )
}

/**
 * The Practice tab: hosts the dialogue course list and opens the chosen course's follow-read
 * practice.
 */
class YysAiDialogueCourseComposeFragment : BaseFragment() {
    private val viewModel: YysAiDialogueCourseViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed with the fragment's view, which can be destroyed and
        // recreated while the fragment instance lives on.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { AppTheme { YysAiDialogueCourseRoute(viewModel) } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize is sent on every view creation, so a recreated view triggers it again.
        viewModel.onEvent(YysAiDialogueCourseEvent.Initialize)
        viewLifecycleOwner.lifecycleScope.launch {
            // Effects are collected only while the view is at least STARTED; collection stops
            // below that and restarts on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect(::handleEffect)
            }
        }
    }

    private fun handleEffect(effect: YysAiDialogueCourseEffect) {
        when (effect) {
            is YysAiDialogueCourseEffect.NavigateToPractice ->
                startActivity(AiDialoguePracticeActivity.createIntent(requireContext(), effect.name, effect.category))
            YysAiDialogueCourseEffect.ShowUnavailableMessage ->
                ToastUtil.diaplayMesShort(requireContext(), "该课程暂不可用")
        }
    }
}
