/*
 * Adapts the suspending YysHomePhotoOcrRecognitionController.recognizeSelection to a six-argument
 * function value. The sixth argument is the Continuation that receives the outcome. The activity
 * and selection come first, then three callbacks taking a Boolean, a String and an optional
 * String, all handed to the controller.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.app.Activity
import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionResult
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

private class PhotoOcrWorkflowRecognizeSelection(
    receiver: Any?,
) : FunctionReferenceImpl(
    6,
    receiver,
    YysHomePhotoOcrRecognitionController::class.java,
    "recognizeSelection",
    "recognizeSelection(Landroid/app/Activity;Lcom/lorvinix/languagehelper/feature/photoocr/ui/PhotoOcrSelectionResult;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0
), Function6<Activity?, PhotoOcrSelectionResult?, (Boolean) -> Unit, (String) -> Unit, (String?) -> Unit, Continuation<Unit>, Any?> {
    /**
     * Arity 6 counts the Continuation, so the reference's shape is five real arguments plus the
     * completion.
     */
    override fun invoke(
        p1: Activity?,
        p2: PhotoOcrSelectionResult?,
        p3: (Boolean) -> Unit,
        p4: (String) -> Unit,
        p5: (String?) -> Unit,
        p6: Continuation<Unit>,
    ): Any? {
        // The suspend block starts on the calling thread with p6 as its completion. invoke either
        // returns the finished result directly or returns the suspension marker, and p6 is resumed
        // later. The !! checks run inside the block, so a null activity or selection throws
        // NullPointerException before recognizeSelection starts.
        return suspend {
            (receiver as YysHomePhotoOcrRecognitionController).recognizeSelection(p1!!, p2!!, p3, p4, p5)
        }.startCoroutineUninterceptedOrReturn(p6)
    }
}
