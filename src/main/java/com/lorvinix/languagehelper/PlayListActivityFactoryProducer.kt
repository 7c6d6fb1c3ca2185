/*
 * Returns the activity's default ViewModel factory each time it is invoked, so a ViewModel lookup
 * can fetch it lazily.
 */
package com.lorvinix.languagehelper

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PlayListActivityFactoryProducer(
        private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
