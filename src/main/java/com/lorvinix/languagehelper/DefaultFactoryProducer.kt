/*
 * Returns the activity's default ViewModelProvider factory each time it is invoked, as a
 * zero-argument function.
 */
package com.lorvinix.languagehelper

import androidx.activity.ComponentActivity

class DefaultFactoryProducer(private val activity: ComponentActivity) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
