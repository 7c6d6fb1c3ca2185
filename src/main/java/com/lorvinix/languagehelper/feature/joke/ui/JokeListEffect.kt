/*
 * Declares the one-shot actions the joke list hands its host: open a URL, or show a toast message.
 */
package com.lorvinix.languagehelper.feature.joke.ui

/**
 * One-shot actions for the joke screen's host: open a joke's page, or show a message.
 */
sealed interface JokeListEffect {
    data class OpenWebPage(val url: String) : JokeListEffect
    data class ShowToast(val message: String) : JokeListEffect
}
