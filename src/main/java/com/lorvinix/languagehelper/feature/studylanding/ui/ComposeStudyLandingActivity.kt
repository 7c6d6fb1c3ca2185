/*
 * Builds a Compose study landing screen whose sections come from the subclass's `buildSections`,
 * rendered by `StudyLandingHostScreen` from `hostViewModel`'s state flow. On first composition it
 * sends `Initialize` with the default section id. Each section tap sends `SelectSection` to the
 * view model, then logs that section's analytics event if it has one.
 */
package com.lorvinix.languagehelper.feature.studylanding.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.BaseActivity
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.AVAnalytics

abstract class ComposeStudyLandingActivity : BaseActivity(), FragmentProgressbarListener {

    private val hostViewModel: StudyLandingHostViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars, so the composed screen must handle insets
        // itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            AppTheme {
                // Unkeyed `remember` builds the section list once and reuses it across
                // recompositions.
                val sectionSpecs = remember { buildSections() }
                val hostUiState by hostViewModel.state.collectAsState()

                // The `Unit` key runs this once each time the content enters composition, not on
                // every recomposition.
                LaunchedEffect(Unit) {
                    hostViewModel.onEvent(StudyLandingHostEvent.Initialize(defaultSectionId()))
                }

                StudyLandingHostScreen(
                    state = hostUiState,
                    sections = sectionSpecs,
                    showHostTopBar = showHostTopBar(),
                    onSectionSelected = remember(this, sectionSpecs) {
                        { sectionId: String ->
                            hostViewModel.onEvent(StudyLandingHostEvent.SelectSection(sectionId))
                            // A tap whose id matches no spec, or whose spec has a null
                            // `analyticsEvent`, logs nothing.
                            sectionSpecs.firstOrNull { it.id == sectionId }?.analyticsEvent?.let {
                                AVAnalytics.onEvent(this, it)
                            }
                        }
                    },
                )
            }
        }
    }

    /**
     * This builds a separate list from the remembered one and throws `NoSuchElementException` when
     * `buildSections` returns an empty list.
     */
    protected open fun defaultSectionId(): String = buildSections().first().id

    protected abstract fun buildSections(): List<StudyLandingSectionSpec>

    protected open fun showHostTopBar(): Boolean = false
}
