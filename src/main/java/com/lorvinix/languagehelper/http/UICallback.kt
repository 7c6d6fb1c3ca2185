/*
 * Adapts OkHttp's background-thread callback to an activity's UI thread. The body is read and the
 * response closed before the switch, so subclasses receive only a string or a failure.
 */
package com.lorvinix.languagehelper.http

import android.app.Activity
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * An OkHttp callback that reads the body on the network thread and reports on the activity's UI
 * thread: [onResponsed] with the body of a successful response, [onFailured] otherwise.
 */
abstract class UICallback(private val activity: Activity) : Callback {

    abstract fun onResponsed(responseString: String?)

    abstract fun onFailured()

    override fun onFailure(call: Call, e: IOException) {
        activity.runOnUiThread { onFailured() }
    }

    override fun onResponse(call: Call, response: Response) {
        // A non-2xx status or a failed body read both give null, which takes the onFailured path.
        val body = try {
            response.use { if (it.isSuccessful) it.body?.string() else null }
        } catch (e: IOException) {
            null
        }
        activity.runOnUiThread { if (body != null) onResponsed(body) else onFailured() }
    }
}
