/*
 * Makes YysHomePhotoOcrWorkflowController.handleCameraCaptureResult callable as a function value.
 * It takes the capture Boolean and a callback given a Boolean and an optional String.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import kotlin.jvm.internal.FunctionReferenceImpl

private class PhotoOcrResultHandleCameraCaptureResult(
    receiver: Any?,
) : FunctionReferenceImpl(
    2,
    receiver,
    YysHomePhotoOcrWorkflowController::class.java,
    "handleCameraCaptureResult",
    "handleCameraCaptureResult(ZLkotlin/jvm/functions/Function2;)V",
                0
), Function2<Boolean, (Boolean, String?) -> Unit, Any?> {
    /**
     * The Boolean travels as a primitive, matching the Z in the descriptor. The callback is passed
     * on without wrapping.
     */
    override fun invoke(p1: Boolean, p2: (Boolean, String?) -> Unit) {
        (receiver as YysHomePhotoOcrWorkflowController).handleCameraCaptureResult(p1, p2)
    }
}
