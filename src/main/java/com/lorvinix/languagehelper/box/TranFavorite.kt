/*
 * Data holder for a saved translation: two text fields, a result, a type and three backup strings.
 */
package com.lorvinix.languagehelper.box

data class TranFavorite(
        var id: Long = 0,
        var chinese: String? = null,
        var english: String? = null,
        var result: String? = null,
        var type: String? = null,
        var backup1: String? = null,
        var backup2: String? = null,
        var backup3: String? = null
)
