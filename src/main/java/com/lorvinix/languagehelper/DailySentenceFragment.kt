/*
 * Hosts the daily sentence composable in a fragment, using a Hilt-injected view model scoped to
 * this fragment. On attach it requires the host activity to implement FragmentProgressbarListener
 * and keeps it as the listener. The view is a ComposeView whose composition lives as long as the
 * fragment's view.
 */
package com.lorvinix.languagehelper

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.lorvinix.languagehelper.feature.dailysentence.DailySentenceScreen
import com.lorvinix.languagehelper.feature.dailysentence.DailySentenceViewModel
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DailySentenceFragment : Hilt_DailySentenceFragment() {

    private val viewModel: DailySentenceViewModel by viewModels()

    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        // Any failed cast is rethrown as a ClassCastException naming the host, so a wrong host
        // fails as soon as it attaches.
        mProgressbarListener = try {
            activity as FragmentProgressbarListener
        } catch (e: Exception) {
            throw ClassCastException("$activity must implement FragmentProgressbarListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Disposal follows the view tree lifecycle, so the composition ends when the
            // fragment's view is destroyed rather than when the fragment is.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                DailySentenceScreen(viewModel = viewModel)
            }
        }
    }
}
