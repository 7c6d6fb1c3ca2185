/*
 * Turns YysHomePhotoOcrLauncher.prepareCameraCapture into a one-argument function value that takes
 * the Context used to prepare a camera capture.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.content.Context
import kotlin.jvm.internal.FunctionReferenceImpl

private class PhotoOcrWorkflowPrepareCameraCapture(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    YysHomePhotoOcrLauncher::class.java,
    "prepareCameraCapture",
    "prepareCameraCapture-IoAF18A(Landroid/content/Context;)Ljava/lang/Object;",
                0
), Function1<Context, Any?> {
    /**
     * The descriptor records a suffixed JVM method name with an Object result. invoke returns
     * whatever the launcher returns, typed only as a non-null Any.
     */
    override fun invoke(p1: Context): Any {
        return (receiver as YysHomePhotoOcrLauncher).prepareCameraCapture(p1)
    }
}
