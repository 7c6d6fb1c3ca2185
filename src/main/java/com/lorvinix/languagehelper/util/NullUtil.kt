/*
 * True for a collection that is neither null nor empty.
 */
package com.lorvinix.languagehelper.util

object NullUtil {

    fun isNotEmpty(list: Collection<*>?): Boolean = !list.isNullOrEmpty()
}
