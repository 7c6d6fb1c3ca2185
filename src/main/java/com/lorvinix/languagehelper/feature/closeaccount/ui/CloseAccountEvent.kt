/*
 * User actions that the close-account ViewModel handles in onEvent.
 */
package com.lorvinix.languagehelper.feature.closeaccount.ui

sealed class CloseAccountEvent {
    /** 请求删除，显示确认对话框 */
    data object RequestDelete : CloseAccountEvent()

    /** 关闭确认对话框 */
    data object DismissDialog : CloseAccountEvent()

    /** 确认删除 —— 真正执行清理 */
    data object ConfirmDelete : CloseAccountEvent()
}
