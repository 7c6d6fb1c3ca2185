/*
 * Pairs the given type, unchanged, with PyBsActivity's JVM class name, which PybsIntentFactory
 * uses as the Intent target.
 */
package com.lorvinix.languagehelper.feature.pybs.ui

import com.lorvinix.languagehelper.PyBsActivity

object PybsLaunchSpecBuilder {
    fun build(type: Int): PybsLaunchSpec {
        return PybsLaunchSpec(
            className = PyBsActivity::class.java.name,
            type = type
        )
    }
}
