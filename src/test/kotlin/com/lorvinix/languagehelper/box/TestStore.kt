/*
 * Opens BoxHelper's store for a test and then clears every row; where the store cannot open,
 * assumeTrue skips the calling test instead of failing it.
 */
package com.lorvinix.languagehelper.box

import org.junit.Assume.assumeTrue
import org.robolectric.RuntimeEnvironment

/**
 * The one shared assumption of the tests that need the store: the ObjectBox native library
 * (objectbox-linux, x86_64 only) loaded, so BoxHelper's store is open. Each test starts empty.
 */
object TestStore {
    fun open() {
        assumeTrue(
            "the ObjectBox native library exists for x86_64 Linux only",
            BoxHelper.ensureInitialized(RuntimeEnvironment.getApplication())
        )
        BoxHelper.clearAllData()
    }
}
