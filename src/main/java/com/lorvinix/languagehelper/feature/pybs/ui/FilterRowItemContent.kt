/*
 * Draws one chip of a filter row in a lazy list. The string at the given index is compared with
 * selectedFilter, and that result picks primary or surfaceVariant colors and bold or normal text.
 * A tap hands the string to onFilterSelected. No selection state is kept here, so the caller must
 * supply a new selectedFilter for the highlight to move.
 */
package com.lorvinix.languagehelper.feature.pybs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** [PybsScreen] 过滤条 items 的 item composable：选中项用主色背景和粗体。 */
internal class FilterRowItemContent(
    private val items: List<String>,
    private val selectedFilter: String,
    private val onFilterSelected: (String) -> Unit,
) {

    @Composable
    fun LazyItemScope.Content(index: Int) {
        val filter = items[index]
        // Plain string equality, so every entry equal to selectedFilter is highlighted, duplicates
        // included.
        val isSelected = filter == selectedFilter
        val backgroundColor = if (isSelected) {
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.surfaceVariant
        }
        // Clip comes before background so the fill is rounded, and clickable comes before padding
        // so the whole padded area takes taps.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(backgroundColor)
                .clickable { onFilterSelected(filter) }
                .padding(horizontal = 16.dp, vertical = 6.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = filter,
                color = if (isSelected) {
                    MaterialTheme.colorScheme.onPrimary
                } else {
                    MaterialTheme.colorScheme.onSurfaceVariant
                },
                fontSize = 14.sp,
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}
