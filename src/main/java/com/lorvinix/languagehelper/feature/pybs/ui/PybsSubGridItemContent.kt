/*
 * Draws one lazy-grid cell for the XinhuaDicSList entry at an index in items. Its name is shown in
 * a rounded, surface-coloured box that passes the entry to onItemClick when tapped. It mirrors
 * PybsGridItemContent but uses 12dp padding and 20sp text.
 */
package com.lorvinix.languagehelper.feature.pybs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lorvinix.languagehelper.bean.XinhuaDicSList

class PybsSubGridItemContent(
    private val items: List<XinhuaDicSList>,
    private val onItemClick: (XinhuaDicSList) -> Unit,
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        // An out-of-range index fails here, so items must match the grid's item count.
        val item = items[index]
        // Remembering on onItemClick and item reuses one lambda across recompositions until either
        // changes.
        val onClick = remember(onItemClick, item) { { onItemClick(item) } }
        // Clipping before background rounds the fill, and putting clickable before padding makes
        // the padded area tappable too.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.surface)
                .clickable(onClick = onClick)
                .padding(12.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = item.name,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}
