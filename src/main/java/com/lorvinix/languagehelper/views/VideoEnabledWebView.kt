/*
 * Turns on JavaScript and DOM storage and allows media playback without a user gesture during
 * construction, so every instance starts this way, whether it is made in code or inflated from a
 * layout.
 */
package com.lorvinix.languagehelper.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView set up for pages with HTML5 video: scripts and DOM storage on, and media may start
 * without a tap.
 */
@SuppressLint("SetJavaScriptEnabled")
open class VideoEnabledWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
    }
}
