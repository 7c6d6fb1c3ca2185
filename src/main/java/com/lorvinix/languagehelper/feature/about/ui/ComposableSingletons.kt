/*
 * Holds the about screen's reusable composable lambdas: a back arrow icon, the copy button label,
 * the follow-us heading and the contact line. Each is built once as an object property, so callers
 * share the same lambda instance.
 */
package com.lorvinix.languagehelper.feature.about.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.lorvinix.languagehelper.R

object ComposableSingletons {
  internal val backIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_arrow_back_black),
        contentDescription = "Back",
        tint = MaterialTheme.colorScheme.onSurface,
    )
  }

  /**
   * The RowScope receiver lets this lambda go straight into a row-based content slot, such as a
   * Material3 button's content.
   */
  internal val copyButtonText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.copy))
  }

  internal val followUsText: @Composable () -> Unit = {
    Text(text = stringResource(R.string.title_follow_us))
  }

  internal val contactText: @Composable RowScope.() -> Unit = {
    Text(text = "contact@mail.example")
  }
}
