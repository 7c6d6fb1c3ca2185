/*
 * Turns YysHomeDialogController.showCameraOcrGuide into a three-argument function value. Callers
 * can show the camera OCR guide with a Context and two callbacks.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.content.Context
import kotlin.jvm.internal.FunctionReferenceImpl

private class PhotoOcrEffectShowCameraOcrGuide(
    receiver: Any?,
) : FunctionReferenceImpl(
    3,
    receiver,
    YysHomeDialogController::class.java,
    "showCameraOcrGuide",
    "showCameraOcrGuide(Landroid/content/Context;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;)V",
                0
), Function3<Context, () -> Unit, () -> Unit, Any?> {
    /**
     * The two callbacks go to the dialog controller unchanged and in the same order. Swapping p2
     * and p3 would swap which action each dialog choice runs.
     */
    override fun invoke(p1: Context, p2: () -> Unit, p3: () -> Unit) {
        (receiver as YysHomeDialogController).showCameraOcrGuide(p1, p2, p3)
    }
}
