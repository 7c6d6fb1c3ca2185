/*
 * Exposes YysHomePhotoOcrResultController.handlePhotoPicked as a two-argument function value. It
 * takes a possibly null picked Uri and a callback given an optional String.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.net.Uri
import kotlin.jvm.internal.FunctionReferenceImpl

private class PhotoOcrResultHandlePhotoPicked(
    receiver: Any?,
) : FunctionReferenceImpl(
    2,
    receiver,
    YysHomePhotoOcrResultController::class.java,
    "handlePhotoPicked",
    "handlePhotoPicked(Landroid/net/Uri;Lkotlin/jvm/functions/Function1;)V",
                0
), Function2<Uri?, (String?) -> Unit, Any?> {
    /**
     * p1 may be null and is passed through untouched. How a missing Uri is treated is decided by
     * handlePhotoPicked.
     */
    override fun invoke(p1: Uri?, p2: (String?) -> Unit) {
        (receiver as YysHomePhotoOcrResultController).handlePhotoPicked(p1, p2)
    }
}
