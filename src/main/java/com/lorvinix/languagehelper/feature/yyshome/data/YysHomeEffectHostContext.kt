/*
 * Carries the screen-side dependencies that YysHomeEffectHostBridgeController binds into each
 * handler call; activity may be null, and onEvent lets handlers report back as YysHomeEvent.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.app.Activity
import android.content.Context
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEvent
import kotlinx.coroutines.CoroutineScope

data class YysHomeEffectHostContext(
    val context: Context,
    val activityResultLaunchers: YysHomeActivityResultLaunchers,
    val scope: CoroutineScope,
    val activity: Activity?,
    val showProgressbar: () -> Unit,
    val hideProgressbar: () -> Unit,
    val getString: (Int) -> String,
    val onEvent: (YysHomeEvent) -> Unit
)
