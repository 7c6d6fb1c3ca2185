/*
 * Turns a type code into an explicit Intent aimed at the launch spec's activity class.
 */
package com.lorvinix.languagehelper.feature.pybs.ui

import android.content.Intent

object PybsIntentFactory {
    fun create(packageName: String, type: Int): Intent {
        val spec = PybsLaunchSpecBuilder.build(type)
        // The type is stored under the "CHDicType" extra.
        return Intent().setClassName(packageName, spec.className)
            .putExtra("CHDicType", spec.type)
    }
}
