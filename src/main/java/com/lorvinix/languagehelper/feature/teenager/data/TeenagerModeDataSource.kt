/*
 * Contract for reading the teenager-mode snapshot and changing its flag or password.
 */
package com.lorvinix.languagehelper.feature.teenager.data

interface TeenagerModeDataSource {
    fun loadState(): TeenagerModeConfig

    fun savePassword(password: String)

    fun setTeenagerModeEnabled(enabled: Boolean)
}
