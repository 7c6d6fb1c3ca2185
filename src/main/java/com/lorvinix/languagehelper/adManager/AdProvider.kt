/*
 * Contract an ad network adapter meets so AdManager can register, start, query and tear it down by
 * id.
 */
package com.lorvinix.languagehelper.adManager

import android.content.Context

interface AdProvider {
    fun getProviderId(): String
    fun initialize(context: Context): Boolean
    fun destroy()
    fun isInitialized(): Boolean
}
