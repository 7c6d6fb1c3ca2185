/*
 * Holds fixed composable lambdas for the pronunciation screen: three lazy-list header items and a
 * 16 dp clear icon. None takes parameters, and each reads only MaterialTheme typography and
 * colours when composed, so it follows the surrounding theme. The three headers need a
 * LazyItemScope receiver and are meant to be passed as item content. clearIcon has no receiver and
 * fits any composable slot. Because they are vals on an object, each lambda is created once and
 * the same instance is reused.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.lorvinix.languagehelper.R

/**
 * Shared composable lambdas without captures used by the pronunciation screen:
 * section headers, the history header row and the clear icon.
 */
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsYysPronunciationScreenKt {
    /**
     * Its top padding is 4 dp, compared with 8 dp on movieLinesHeader, so the gap above this
     * header is tighter.
     */
    val relatedEntriesHeader: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "相关词条",
            modifier = Modifier.padding(top = 4.dp, bottom = 2.dp),
            style = MaterialTheme.typography.titleMedium,
        )
    }

    val movieLinesHeader: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "影视台词",
            modifier = Modifier.padding(top = 8.dp, bottom = 2.dp),
            style = MaterialTheme.typography.titleMedium,
        )
    }

    /**
     * Unlike the other two headers, this one puts a 4×18 dp primary-coloured bar before SemiBold
     * text, and its 8 dp vertical padding applies to the whole row.
     */
    val historyHeader: @Composable LazyItemScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // 左侧 accent bar
            Box(
                modifier = Modifier
                    .size(width = 4.dp, height = 18.dp)
                    .background(
                        color = MaterialTheme.colorScheme.primary,
                        shape = RoundedCornerShape(2.dp),
                    ),
            )
            // With the 4 dp bar in front, this 8 dp gap makes the title start 12 dp from the row's
            // start.
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = "历史记录",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
            )
        }
    }

    /**
     * The drawable's own colour is replaced by the onSurfaceVariant tint.
     */
    val clearIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_clear_gray),
            contentDescription = "删除",
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
