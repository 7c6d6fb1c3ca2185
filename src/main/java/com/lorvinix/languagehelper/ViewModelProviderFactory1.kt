/*
 * Puts off reading the activity's default ViewModelProvider.Factory until it is invoked, and reads
 * the property again on each call.
 */
package com.lorvinix.languagehelper

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelProviderFactory1(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
