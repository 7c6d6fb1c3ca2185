/*
 * Provides the fixed title and search-icon content of the college category screen as ready-made
 * composable lambdas. Each one reads its text or drawable from resources and its colour from the
 * current Material theme.
 */
package com.lorvinix.languagehelper.feature.college.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.lorvinix.languagehelper.R

/**
 * Composable lambdas of the college category screen that capture nothing,
 * kept as single instances.
 */
internal object `ComposableSingletons$CollegeCategoryScreenKt` {
  internal val titleText: @Composable () -> Unit =
      {
        Text(text = stringResource(R.string.title_college_class), fontWeight =
            FontWeight.Bold, color = MaterialTheme.colorScheme.onSurface)
      }

  /**
   * With contentDescription set to null, accessibility services get no label for this icon.
   */
  internal val searchIcon: @Composable () -> Unit =
      {
        Icon(painter = painterResource(R.drawable.ic_search_white_24dp),
            contentDescription = null, tint = MaterialTheme.colorScheme.onSurface)
      }
}
