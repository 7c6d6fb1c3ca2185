/*
 * Inputs to the joke list: initialization with a title, refresh, loading the next page, and an
 * item click.
 */
package com.lorvinix.languagehelper.feature.joke.ui

import com.lorvinix.languagehelper.bean.Joke

sealed interface JokeListEvent {
    data class Initialize(val title: String) : JokeListEvent
    data object Refresh : JokeListEvent
    data object LoadMore : JokeListEvent
    data class ItemClicked(val item: Joke) : JokeListEvent
}
