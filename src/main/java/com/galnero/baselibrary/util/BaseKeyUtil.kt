/*
 * Holds the ISLOGIN key so every caller spells it identically.
 */
package com.galnero.baselibrary.util

object BaseKeyUtil {
    const val ISLOGIN = "ISLOGIN"
}
