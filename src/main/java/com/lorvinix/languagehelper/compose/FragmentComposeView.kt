/*
 * Gives a fragment a ComposeView root in one call. requireContext throws unless the fragment is
 * attached, so this belongs in onCreateView or later.
 */
package com.lorvinix.languagehelper.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/**
 * The fragment's root view as a ComposeView showing content. The composition lives as long as the
 * fragment's view, not the fragment, like the tabs that build their ComposeView by hand.
 */
fun Fragment.fragmentComposeView(content: @Composable () -> Unit): ComposeView =
    ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent(content)
    }
