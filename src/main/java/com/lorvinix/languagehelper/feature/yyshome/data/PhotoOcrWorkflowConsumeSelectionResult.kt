/*
 * Binds YysHomePhotoOcrSessionController.consumeSelectionResult as a one-argument function value
 * that returns a PhotoOcrSelectionResult.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionResult
import kotlin.jvm.internal.FunctionReferenceImpl

private class PhotoOcrWorkflowConsumeSelectionResult(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    YysHomePhotoOcrSessionController::class.java,
    "consumeSelectionResult",
    "consumeSelectionResult(Ljava/lang/Object;)Ljava/lang/Object;",
                0
), Function1<PhotoOcrSelectionResult?, Any?> {
    /**
     * The descriptor lists Object for both parameter and result, but invoke types them as
     * PhotoOcrSelectionResult?. A null input is passed on, and the controller's value is returned
     * unchanged.
     */
    override fun invoke(p1: PhotoOcrSelectionResult?): PhotoOcrSelectionResult? {
        return (receiver as YysHomePhotoOcrSessionController).consumeSelectionResult(p1)
    }
}
