/*
 * Adapts a four-argument effect handler to the screen's event-callback form, and returns the
 * handler's Boolean unchanged.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.content.Context

import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEffect
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEvent

class YysHomeExternalEffectBridgeController(
    private val handleExternalEffect: (
        YysHomeEffect,
        Context,
        (Int) -> String,
        () -> Unit
    ) -> Boolean
) {
    fun handleEffect(
        effect: YysHomeEffect,
        context: Context,
        getString: (Int) -> String,
        onEvent: (YysHomeEvent) -> Unit
    ): Boolean {
        return handleExternalEffect(
            effect,
            context,
            getString
        ) {
            // Runs only when the handler invokes this callback, and turns it into a
            // ClearAllTranslateHistory event.
            onEvent(YysHomeEvent.ClearAllTranslateHistory)
        }
    }
}
