/*
 * Paints both the status and navigation bars of the hosting Activity in one colour and picks dark
 * or light bar icons from that colour's luminance. It also shows or hides each bar. The work runs
 * in a SideEffect after every successful recomposition, so the window keeps following the latest
 * arguments.
 */
package com.lorvinix.languagehelper.pages.home

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * 更新系统栏（状态栏和导航栏）的颜色
 * 可以在 Compose 中方便地调用，实现颜色同步
 *
 * @param color 要应用的颜色，默认使用当前主题的 surface 颜色
 * @param statusBarVisible 状态栏是否可见
 * @param navigationBarVisible 导航栏是否可见
 */
@Composable
fun UpdateSystemBars(
    color: Color = MaterialTheme.colorScheme.surface,
    statusBarVisible: Boolean = true,
    navigationBarVisible: Boolean = true
) {
    val context = LocalContext.current
    // The as? cast gives null when the context is not an Activity, such as a plain ContextWrapper,
    // and then the effect below changes nothing.
    val activity = context as? Activity

    // 计算是否应该使用浅色的系统栏图标
    val isLight = color.luminance() > 0.5f

    // 在每次重组时更新系统栏颜色和可见性
    SideEffect {
        if (activity != null) {
            val window = activity.window

            // 设置系统栏颜色
            window.statusBarColor = color.toArgb()
            // Both bars get the same ARGB value, so the icon tint from isLight fits both: white
            // (luminance 1.0 > 0.5) gets dark icons and black (0.0) gets light ones.
            window.navigationBarColor = color.toArgb()


            // 使用 WindowInsetsControllerCompat 控制状态栏和导航栏图标颜色
            val windowInsetsController = WindowInsetsControllerCompat(
                window,
                window.decorView
            )

            // 根据背景颜色亮度设置状态栏和导航栏图标的明暗
            // isLight = true 表示背景是浅色，使用深色图标
            // isLight = false 表示背景是深色，使用浅色图标
            windowInsetsController.apply {
                // 状态栏图标颜色：背景浅色时使用深色图标
                isAppearanceLightStatusBars = isLight

                // 导航栏图标颜色：背景浅色时使用深色图标
                isAppearanceLightNavigationBars = isLight

                // 系统栏隐藏时，滑动可临时显示（半透明）
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

                // 控制状态栏可见性
                if (statusBarVisible) {
                    show(WindowInsetsCompat.Type.statusBars())
                } else {
                    // A hidden bar comes back only for a moment after a swipe, because of the
                    // transient behaviour set above.
                    hide(WindowInsetsCompat.Type.statusBars())
                }

                // 控制导航栏可见性
                if (navigationBarVisible) {
                    show(WindowInsetsCompat.Type.navigationBars())
                } else {
                    // Navigation bar visibility is handled apart from the status bar, so either
                    // bar can be hidden on its own.
                    hide(WindowInsetsCompat.Type.navigationBars())
                }
            }
        }
    }
}
