/*
 * Keeps two composable lambdas as properties of one object, so each is built once and reused
 * instead of recreated at every call site. The back-arrow icon passes a null content description,
 * so accessibility services skip it, and it takes the theme's onSurface tint. The footer pairs a
 * small spinner with a muted label, centred across the full width.
 */
package com.lorvinix.languagehelper.feature.radio.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.appSemanticColors

/**
 * loadMoreRow has a LazyItemScope receiver, so it can only be used as the content of a lazy list
 * item, not placed directly in an ordinary layout.
 */
internal object ComposableSingletonsRadioScreen {
    // Back arrow icon for the top bar
    val backIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_arrow_back_black),
            null,
            tint = MaterialTheme.colorScheme.onSurface
        )
    }

    // "Load more" footer row shown at the end of the list
    val loadMoreRow: @Composable LazyItemScope.() -> Unit = {
        Row(
            Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // No progress value is passed, so the spinner is indeterminate and keeps animating
            // while the footer stays composed.
            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            // The label colour comes from the app's semantic palette extension rather than from
            // the Material colour scheme.
            Text(
                stringResource(R.string.loadmore),
                Modifier.padding(start = 10.dp),
                MaterialTheme.appSemanticColors.mutedText,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
