/*
 * Holds the feedback screen's fixed composable lambdas (two icons, the empty-state card body and
 * the input placeholder) as properties of one object. Since they are vals on an object, each
 * lambda is created once and the same instance is handed out on every use. Theme colours and
 * string resources are read only when a lambda is invoked inside composition, so they follow the
 * current theme and locale.
 */
package com.lorvinix.languagehelper.feature.feedback.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.appSemanticColors

object ComposableSingletonsFeedbackScreenKt {
    /**
     * The null content description makes accessibility services skip this icon, so any spoken
     * label has to come from the element that hosts it.
     */
    val `feedbackDeleteIcon`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_delete_forever_white_24dp),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }

    /**
     * The "Back" description is a hardcoded literal rather than a string resource, so it is not
     * translated.
     */
    val `feedbackBackIcon`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_back_black),
            contentDescription = "Back",
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }

    // Content of the card shown while there is no feedback yet.
    val `feedbackEmptyStateCard`: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 28.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The title uses onSurface, while the hint below uses the muted semantic colour,
            // giving two levels of emphasis 10dp apart.
            Text(
                text = stringResource(R.string.feedback_empty_state),
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold,
                color = MaterialTheme.colorScheme.onSurface,
            )
            Text(
                text = stringResource(R.string.feedback_empty_hint),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.appSemanticColors.mutedText,
            )
        }
    }

    /**
     * The placeholder reuses the AI chat input hint string rather than a feedback-specific one.
     */
    val `feedbackInputHint`: @Composable () -> Unit = { Text(text = stringResource(R.string.ai_chat_input_hint)) }
}
