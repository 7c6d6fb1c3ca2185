/*
 * One fetched page of jokes plus the reported total count.
 */
package com.lorvinix.languagehelper.feature.joke.ui

import com.lorvinix.languagehelper.bean.Joke

data class JokePage(val items: List<Joke>, val total: Int)
