/*
 * Finds an application-level Context, preferring the caller's context and otherwise a fallback
 * supplier; require turns a missing result into an IllegalStateException.
 */
package com.lorvinix.languagehelper.util

import android.content.Context
import com.lorvinix.languagehelper.BaseApplication

object AppContextResolver {

    /**
     * JvmOverloads gives Java callers a one-argument overload that uses the default fallback.
     */
    @JvmStatic
    @JvmOverloads
    fun resolve(
        explicitContext: Context?,
        fallback: () -> Context? = { BaseApplication.appContextOrNull() }
    ): Context? {
        // The fallback runs only when explicitContext or its applicationContext is null.
        return explicitContext?.applicationContext
            ?: fallback()?.applicationContext
    }

    @JvmStatic
    @JvmOverloads
    fun require(
        explicitContext: Context?,
        fallback: () -> Context? = { BaseApplication.appContextOrNull() }
    ): Context {
        return checkNotNull(resolve(explicitContext, fallback)) {
            "Application context is not available."
        }
    }
}
