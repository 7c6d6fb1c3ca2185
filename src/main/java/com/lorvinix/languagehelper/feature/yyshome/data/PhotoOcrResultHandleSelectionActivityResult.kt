/*
 * Wraps YysHomePhotoOcrResultController.handleSelectionActivityResult as a three-argument function
 * value. An Int, a possibly null Intent and a callback for a possibly null PhotoOcrSelectionResult
 * go straight to the controller.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.content.Intent
import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionResult
import kotlin.jvm.internal.FunctionReferenceImpl

private class PhotoOcrResultHandleSelectionActivityResult(
    receiver: Any?,
) : FunctionReferenceImpl(
    3,
    receiver,
    YysHomePhotoOcrResultController::class.java,
    "handleSelectionActivityResult",
    "handleSelectionActivityResult(ILandroid/content/Intent;Lkotlin/jvm/functions/Function1;)V",
                0
), Function3<Int, Intent?, (PhotoOcrSelectionResult?) -> Unit, Any?> {
    /**
     * The Int is forwarded as a primitive and the Intent may be null. This wrapper neither checks
     * nor changes either one before the controller sees them.
     */
    override fun invoke(p1: Int, p2: Intent?, p3: (PhotoOcrSelectionResult?) -> Unit) {
        (receiver as YysHomePhotoOcrResultController).handleSelectionActivityResult(p1, p2, p3)
    }
}
