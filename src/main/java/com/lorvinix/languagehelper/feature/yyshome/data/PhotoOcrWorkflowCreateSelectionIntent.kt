/*
 * Wraps YysHomePhotoOcrLauncher.createSelectionIntent as a function value that builds an Intent
 * from a Context and a Uri.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.jvm.internal.FunctionReferenceImpl

private class PhotoOcrWorkflowCreateSelectionIntent(
    receiver: Any?,
) : FunctionReferenceImpl(
    2,
    receiver,
    YysHomePhotoOcrLauncher::class.java,
    "createSelectionIntent",
    "createSelectionIntent(Landroid/content/Context;Landroid/net/Uri;)Landroid/content/Intent;",
                0
), Function2<Context, Uri, Any?> {
    /**
     * The declared return is Intent, narrower than the Any? of Function2. Callers going through
     * the Function2 type still get the same Intent object back.
     */
    override fun invoke(p1: Context, p2: Uri): Intent {
        return (receiver as YysHomePhotoOcrLauncher).createSelectionIntent(p1, p2)
    }
}
