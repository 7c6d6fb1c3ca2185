/*
 * Binds YysHomePhotoOcrWorkflowController.completeSelection as a two-argument function value. It
 * takes a possibly null selection result and a callback that receives a possibly null result.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionResult
import kotlin.jvm.internal.FunctionReferenceImpl

private class PhotoOcrResultCompleteSelection(
    receiver: Any?,
) : FunctionReferenceImpl(
    2,
    receiver,
    YysHomePhotoOcrWorkflowController::class.java,
    "completeSelection",
    "completeSelection(Lcom/lorvinix/languagehelper/feature/photoocr/ui/PhotoOcrSelectionResult;Lkotlin/jvm/functions/Function1;)V",
                0
), Function2<PhotoOcrSelectionResult?, (PhotoOcrSelectionResult?) -> Unit, Any?> {
    /**
     * A null p1 is forwarded, not rejected, so whatever completeSelection does with it decides
     * what p2 receives.
     */
    override fun invoke(p1: PhotoOcrSelectionResult?, p2: (PhotoOcrSelectionResult?) -> Unit) {
        (receiver as YysHomePhotoOcrWorkflowController).completeSelection(p1, p2)
    }
}
