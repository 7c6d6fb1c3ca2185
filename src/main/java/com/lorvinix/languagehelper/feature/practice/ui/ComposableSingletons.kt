/*
 * Holds the practice screen's small Compose UI pieces as lambdas in a companion object, so each
 * lambda instance is created once and reused wherever it is passed. Their types match common
 * slots: a snackbar renderer taking SnackbarData, plain title and icon content, items for a lazy
 * list, and content for a column-based container. The receiver type on each lambda decides where
 * it can be used.
 */
package com.lorvinix.languagehelper.feature.practice.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyItemScope
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.appSemanticColors

class ComposableSingletons {
    companion object {
        /**
         * Overrides the container and content colours with the theme's surface and onSurface pair,
         * read during composition so a theme change is picked up.
         */
        val snackbarLambda: @Composable (data: SnackbarData) -> Unit =
            @Composable { data ->
                Snackbar(
                    snackbarData = data,
                    containerColor = MaterialTheme.colorScheme.surface,
                    contentColor = MaterialTheme.colorScheme.onSurface
                )
            }
        val titleLambda: @Composable () -> Unit =
            @Composable { Text(
                text = stringResource(R.string.practice_screen_title),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            ) }
        /**
         * The tint replaces the drawable's own colours with onSurface.
         */
        val backIconLambda: @Composable () -> Unit =
            @Composable { Icon(painter = painterResource(R.drawable.ic_arrow_back_black), contentDescription = "Back", tint = MaterialTheme.colorScheme.onSurface) }
        /**
         * The LazyItemScope receiver means it can only be invoked inside a lazy list item block,
         * not as ordinary composable content.
         */
        val resultsTitleLambda: @Composable LazyItemScope.() -> Unit =
            @Composable { Text(stringResource(R.string.practice_screen_results_title), color = MaterialTheme.colorScheme.onBackground, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium) }
        /**
         * Delegates entirely to YysPracticeEmptyStateCard, wrapped so it fits a lazy list item.
         */
        val emptyStateLambda: @Composable LazyItemScope.() -> Unit =
            @Composable { YysPracticeEmptyStateCard() }
        /**
         * The ColumnScope receiver suits column-content slots. The inner Column fills the width,
         * pads 22dp on every side and puts 8dp between the title and the description.
         */
        val resultsEmptyCardLambda: @Composable ColumnScope.() -> Unit =
            @Composable { Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(22.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Text(
                        text = stringResource(R.string.practice_screen_results_empty_title),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleSmall
                    )
                    // Uses the app-specific mutedText colour from appSemanticColors, which sets
                    // the description apart from the onSurface title above it.
                    Text(
                        text = stringResource(R.string.practice_screen_results_empty_desc),
                        color = MaterialTheme.appSemanticColors.mutedText,
                        style = MaterialTheme.typography.bodyMedium
                    )
                } }
    }
}
