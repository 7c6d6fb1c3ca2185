/*
 * Holds three composable lambdas as shared single instances: a back-arrow icon tinted with the
 * theme's onSurface colour, a content lambda that passes its padding to ScrollContent, and a
 * list-item renderer.
 */
package com.galnero.baselibrary.composeui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Composable lambdas used by the top bar screen
object ComposableSingletonsTopBarKt {
    internal val lambda__169704622: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back",
            tint = MaterialTheme.colorScheme.onSurface
        )
    }

    internal val lambda_1129372525: @Composable (PaddingValues) -> Unit = { innerPadding ->
        ScrollContent(innerPadding)
    }

    /**
     * Index starts at zero, so the label counts from one: index 0 shows "- List item number 1".
     */
    internal val lambda_1421866646: @Composable LazyItemScope.(Int) -> Unit = { index ->
        Text("- List item number " + (index + 1))
    }
}
