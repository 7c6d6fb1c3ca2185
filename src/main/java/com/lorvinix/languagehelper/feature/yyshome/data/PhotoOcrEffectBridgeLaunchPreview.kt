/*
 * Exposes YysHomePhotoOcrPreviewBridgeController.launchPreview as a six-argument function value. A
 * caller can then open the OCR preview without holding the controller. The coroutine scope,
 * activity, selection, two no-argument callbacks and the YysHomeEvent sink pass through in that
 * order.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.app.Activity
import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionResult
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 6 must match both the Function6 type and the six slots in the descriptor string, because
 * the reference's reflective view is built from these constructor values.
 */
private class PhotoOcrEffectBridgeLaunchPreview(
    receiver: Any?,
) : FunctionReferenceImpl(
    6,
    receiver,
    YysHomePhotoOcrPreviewBridgeController::class.java,
    "launchPreview",
    "launchPreview(Lkotlinx/coroutines/CoroutineScope;Landroid/app/Activity;Lcom/lorvinix/languagehelper/feature/photoocr/ui/PhotoOcrSelectionResult;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;)V",
 0), Function6<CoroutineScope, Activity?, PhotoOcrSelectionResult, () -> Unit, () -> Unit, (YysHomeEvent) -> Unit, Any?> {
    /**
     * The Activity stays nullable and is forwarded as is. Any null handling belongs to
     * launchPreview. This wrapper adds no check.
     */
    override fun invoke(
        p1: CoroutineScope,
        p2: Activity?,
        p3: PhotoOcrSelectionResult,
        p4: () -> Unit,
        p5: () -> Unit,
        p6: (YysHomeEvent) -> Unit,
    ) {
        (receiver as YysHomePhotoOcrPreviewBridgeController).launchPreview(
            p1,
            p2,
            p3,
            p4,
            p5,
            p6
        )
    }
}
