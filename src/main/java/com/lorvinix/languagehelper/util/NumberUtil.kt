/*
 * Random ints from kotlin.random, which throws when max is not positive or min exceeds max.
 * Parsing is lenient: " 42 " gives 42 and "4.2" gives 0.
 */
package com.lorvinix.languagehelper.util

import kotlin.random.Random

object NumberUtil {

    /** 0 until max, e.g. randomNumber(21) is 0..20. */
    fun randomNumber(max: Int): Int = Random.nextInt(max)

    /** min..max, both included. */
    fun randomNumberRange(min: Int, max: Int): Int = Random.nextInt(min, max + 1)

    /** The number the digits spell, 0 when they are not a number. */
    fun StringToLong(text: String?): Long = text?.trim()?.toLongOrNull() ?: 0L
}
