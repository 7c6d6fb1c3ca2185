/*
 * Opens the system share chooser so another app can receive a JPEG image, given as a URI, with a
 * subject line taken from the share string resource.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorvinix.languagehelper.R

fun shareImage(context: Context, uri: Uri) {
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = "image/jpeg"
        putExtra(Intent.EXTRA_STREAM, uri)
        putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share))
        // Read permission on the URI goes with the intent so the receiving app can open the image.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share)))
}
