/*
 * Draws the footer row shown inside a lazy list while more items load. It is a small spinner
 * beside a muted text label, centered horizontally.
 */
package com.lorvinix.languagehelper.feature.listenrecommend.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.appSemanticColors

/**
 * Declared on LazyItemScope, so it can only be called from inside a lazy list item block.
 */
@Composable
fun LazyItemScope.YysListenRecommendLoadMore() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
        // The 10 dp start padding spaces the label from the spinner. Its colour comes from the
        // app's semantic palette rather than the Material color scheme.
        Text(
            text = stringResource(R.string.loadmore),
            modifier = Modifier.padding(start = 10.dp),
            color = MaterialTheme.appSemanticColors.mutedText,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
