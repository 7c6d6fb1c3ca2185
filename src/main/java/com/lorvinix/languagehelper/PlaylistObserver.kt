/*
 * Wraps a handler as an Observer that passes on every value, null included. The handler is
 * crossinline because it runs inside the Observer object.
 */
package com.lorvinix.languagehelper

import androidx.lifecycle.Observer

internal inline fun PlayListActivity.playlistObserver(crossinline handler: (Any?) -> Unit): Observer<Any?> {
    return Observer<Any?> { handler(it) }
}
