/*
 * Wraps YysHomePhotoOcrSessionController.replacePendingCapture as a one-argument function value.
 * It takes a non-null YysHomePhotoOcrCameraCaptureRequest for the session.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import kotlin.jvm.internal.FunctionReferenceImpl

private class PhotoOcrWorkflowReplacePendingCapture(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    YysHomePhotoOcrSessionController::class.java,
    "replacePendingCapture",
    "replacePendingCapture(Lcom/lorvinix/languagehelper/feature/yyshome/data/YysHomePhotoOcrCameraCaptureRequest;)V",
                0
), Function1<YysHomePhotoOcrCameraCaptureRequest, Any?> {
    /**
     * The request is typed non-null here, so a caller cannot pass an empty request through this
     * wrapper.
     */
    override fun invoke(p1: YysHomePhotoOcrCameraCaptureRequest) {
        (receiver as YysHomePhotoOcrSessionController).replacePendingCapture(p1)
    }
}
