package com.lorvinix.languagehelper.feature.yyshome.data

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

/**
 * YysHomeFragment 的宿主环境数据，汇总 Fragment 委托给外部的环境入口。
 *
 * @property lifecycleOwnerProvider 提供宿主的 [LifecycleOwner]。
 * @property scopeProvider 提供宿主的 [CoroutineScope]。
 * @property contextProvider 提供宿主的 [Context]。
 * @property activityProvider 提供宿主的 [Activity]。
 * @property showProgressbar 显示进度条。
 * @property hideProgressbar 隐藏进度条。
 * @property getString 按资源 id 取字符串。
 */
data class YysHomeFragmentHostEnvironment(
    val lifecycleOwnerProvider: () -> LifecycleOwner,
    val scopeProvider: () -> CoroutineScope,
    val contextProvider: () -> Context,
    val activityProvider: () -> Activity?,
    val showProgressbar: () -> Unit,
    val hideProgressbar: () -> Unit,
    val getString: (Int) -> String
)
