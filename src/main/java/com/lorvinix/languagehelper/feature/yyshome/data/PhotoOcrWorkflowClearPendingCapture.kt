/*
 * Presents YysHomePhotoOcrSessionController.clearPendingCapture as a no-argument function value.
 * Arity 0 matches its empty parameter list.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import kotlin.jvm.internal.FunctionReferenceImpl

private class PhotoOcrWorkflowClearPendingCapture(
    receiver: Any?,
) : FunctionReferenceImpl(
    0,
    receiver,
    YysHomePhotoOcrSessionController::class.java,
    "clearPendingCapture",
    "clearPendingCapture()V",
                0
), Function0<Any?> {
    /**
     * Nothing is passed or returned. The call acts only on the session controller's own state.
     */
    override fun invoke() {
        (receiver as YysHomePhotoOcrSessionController).clearPendingCapture()
    }
}
