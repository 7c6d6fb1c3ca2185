/*
 * Holds two composable lambdas as object-level vals, so screens that pass them get the same
 * instance on every recomposition. One is a back-arrow icon tinted with the theme's onSurface
 * color. The other is a full-width list item that centers a progress spinner with 12dp padding
 * above and below.
 */
package com.lorvinix.languagehelper.feature.dailysentence

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.lorvinix.languagehelper.R

/**
 * Composable 单例：为参数无变化的 Lambda 提供跨重组稳定引用，
 * 避免每次重组创建新 Lambda 对象导致的不必要重组。
 */
internal object ComposableSingletonsDailySentenceScreen {

    // 返回按钮图标（无依赖，可安全缓存）
    val backIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_back_black),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface
        )
    }

    // 列表底部的加载中指示器
    val loadingItem: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            contentAlignment = Alignment.Center
        ) {
            // The spinner's primary color is read from the theme each time the item composes, so
            // the cached lambda still follows theme changes.
            CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
        }
    }
}
