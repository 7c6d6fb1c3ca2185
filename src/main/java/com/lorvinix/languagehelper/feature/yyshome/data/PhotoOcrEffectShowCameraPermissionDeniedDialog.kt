/*
 * Presents YysHomeDialogController.showCameraPermissionDeniedDialog as a one-argument function
 * value that takes only the Context to show the dialog in.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.content.Context
import kotlin.jvm.internal.FunctionReferenceImpl

private class PhotoOcrEffectShowCameraPermissionDeniedDialog(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    YysHomeDialogController::class.java,
    "showCameraPermissionDeniedDialog",
    "showCameraPermissionDeniedDialog(Landroid/content/Context;)V",
                0
), Function1<Context, Any?> {
    /**
     * Casts the stored receiver on each call. A receiver that is not a YysHomeDialogController
     * fails here.
     */
    override fun invoke(p1: Context) {
        (receiver as YysHomeDialogController).showCameraPermissionDeniedDialog(p1)
    }
}
