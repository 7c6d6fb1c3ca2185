/*
 * Declares the one suspend operation that clears an account's locally stored data.
 */
package com.lorvinix.languagehelper.feature.closeaccount.data

/**
 * 关闭账号数据源抽象。ViewModel 只依赖此接口。
 */
interface CloseAccountDataSource {
    suspend fun clearLocalData()
}
