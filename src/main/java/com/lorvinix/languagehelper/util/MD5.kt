/*
 * Hashes text for cache file names; encode(null) equals encode("").
 */
package com.lorvinix.languagehelper.util

import com.galnero.baselibrary.util.md5

object MD5 {

    /** Lower-case hex MD5 of the text; null counts as "". */
    fun encode(text: String?): String = (text ?: "").md5()
}
