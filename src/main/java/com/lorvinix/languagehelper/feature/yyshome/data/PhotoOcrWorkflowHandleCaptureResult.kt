/*
 * Exposes YysHomePhotoOcrSessionController.handleCaptureResult as a one-argument function value.
 * It maps a capture Boolean to a YysHomePhotoOcrCaptureResult.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import kotlin.jvm.internal.FunctionReferenceImpl

private class PhotoOcrWorkflowHandleCaptureResult(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    YysHomePhotoOcrSessionController::class.java,
    "handleCaptureResult",
    "handleCaptureResult(Z)Lcom/lorvinix/languagehelper/feature/yyshome/data/YysHomePhotoOcrCaptureResult;",
                0
), Function1<Boolean, Any?> {
    /**
     * The controller's result is returned as is, so callers see exactly the capture outcome the
     * session controller produced.
     */
    override fun invoke(p1: Boolean): YysHomePhotoOcrCaptureResult {
        return (receiver as YysHomePhotoOcrSessionController).handleCaptureResult(p1)
    }
}
