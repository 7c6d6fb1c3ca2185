/*
 * Wraps a YysHomePhotoOcrWorkflowController as a three-argument function value that starts crop
 * selection for a Uri. The result Intent is handed to the Intent callback, so callers never name
 * the controller type.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.jvm.internal.FunctionReferenceImpl

private class PhotoOcrEffectBridgeLaunchCropSelection(
    receiver: Any?,
) : FunctionReferenceImpl(
    3,
    receiver,
    YysHomePhotoOcrWorkflowController::class.java,
    "launchCropSelection",
    "launchCropSelection(Landroid/content/Context;Landroid/net/Uri;Lkotlin/jvm/functions/Function1;)V",
                0
), Function3<Context, Uri, (Intent) -> Unit, Any?> {
    /**
     * The receiver is cast on every call. A receiver of any other type fails here, not at
     * construction.
     */
    override fun invoke(p1: Context, p2: Uri, p3: (Intent) -> Unit) {
        (receiver as YysHomePhotoOcrWorkflowController).launchCropSelection(p1, p2, p3)
    }
}
