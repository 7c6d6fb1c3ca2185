/*
 * Each channel wraps a LiveData of (version, value) pairs. A post raises the version on the main
 * thread, and an observer drops any pair not newer than the version it saw when it subscribed.
 */
package com.lorvinix.languagehelper.event

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * App-wide events by name: get(name).post(value) from any thread reaches, on the main thread,
 * every observer of that name whose lifecycle is started. Events posted before an observer
 * came are not replayed to it.
 */
object AppEventBus {

    private val channels = HashMap<String, Channel<*>>()

    fun get(key: String): Channel<Any> = get<Any>(key)

    /**
     * Both get functions erase to the same JVM signature, so the typed one is named getTyped; a
     * key has one channel whatever T is asked for.
     */
    @JvmName("getTyped")
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> get(key: String): Channel<T> = channels.getOrPut(key) { Channel<T>() } as Channel<T>

    class Channel<T> {
        private val data = MutableLiveData<Pair<Int, T>>()
        private var version = 0
        private val mainHandler = Handler(Looper.getMainLooper())

        fun post(value: T) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                data.value = ++version to value
            } else {
                mainHandler.post { post(value) }
            }
        }

        fun observe(owner: LifecycleOwner, observer: Observer<T>) {
            // Example: an observer that subscribes at version 3 gets (3, x) redelivered by
            // LiveData on start and drops it; the next post, (4, y), goes through.
            val since = version
            data.observe(owner) { (v, value) ->
                if (v > since) observer.onChanged(value)
            }
        }
    }
}
