package com.lorvinix.languagehelper.viewmodels.mvi

// 状态
data class KaipingState(
    val isLoading: Boolean = true
)
