/*
 * Stand-in for Tencent MMKV (com.tencent:mmkv): its native library is Android-only and does not
 * load on the JVM. A small key-value store with the members the app calls; each store is one
 * properties file under <files dir>/mmkv, rewritten on every change, so values survive restarts.
 */
package com.tencent.mmkv

import android.content.Context
import java.io.File
import java.util.Properties

class MMKV private constructor(private val mmapID: String) {

    private var values = Properties()
    private var loadedGeneration = -1

    companion object {
        private var rootDir: File? = null
        private var generation = 0
        private val instances = HashMap<String, MMKV>()

        /** Sets the store folder; after a call every store reads its file again. */
        @JvmStatic
        @Synchronized
        fun initialize(context: Context): String {
            val dir = File(context.filesDir, "mmkv")
            dir.mkdirs()
            rootDir = dir
            generation++
            return dir.absolutePath
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = mmkvWithID("mmkv.default")

        @JvmStatic
        @Synchronized
        fun mmkvWithID(mmapID: String): MMKV {
            checkNotNull(rootDir) { "You should Call MMKV.initialize() first." }
            return instances.getOrPut(mmapID) { MMKV(mmapID) }
        }
    }

    private fun file(): File = File(checkNotNull(rootDir) { "You should Call MMKV.initialize() first." }, mmapID)

    private fun store(): Properties {
        if (loadedGeneration != generation) {
            values = Properties()
            val file = file()
            if (file.exists()) file.inputStream().use { values.load(it) }
            loadedGeneration = generation
        }
        return values
    }

    /**
     * Each change rewrites the whole file at once, so its cost grows with the store, where MMKV
     * appends to a memory-mapped file.
     */
    private fun put(key: String, value: String?): Boolean = synchronized(MMKV::class.java) {
        val store = store()
        if (value == null) store.remove(key) else store.setProperty(key, value)
        file().outputStream().use { store.store(it, null) }
        true
    }

    private fun get(key: String): String? = synchronized(MMKV::class.java) { store().getProperty(key) }

    fun encode(key: String, value: Boolean): Boolean = put(key, value.toString())

    fun encode(key: String, value: Int): Boolean = put(key, value.toString())

    fun encode(key: String, value: Long): Boolean = put(key, value.toString())

    fun encode(key: String, value: Double): Boolean = put(key, value.toString())

    /** A null value removes the key, as MMKV does. */
    fun encode(key: String, value: String?): Boolean = put(key, value)

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = get(key)?.toBooleanStrictOrNull() ?: defaultValue

    fun decodeInt(key: String, defaultValue: Int): Int = get(key)?.toIntOrNull() ?: defaultValue

    fun decodeLong(key: String, defaultValue: Long): Long = get(key)?.toLongOrNull() ?: defaultValue

    fun decodeDouble(key: String, defaultValue: Double): Double = get(key)?.toDoubleOrNull() ?: defaultValue

    fun decodeString(key: String, defaultValue: String?): String? = get(key) ?: defaultValue
}
