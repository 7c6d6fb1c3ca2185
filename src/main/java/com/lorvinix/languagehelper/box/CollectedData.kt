/*
 * Mutable data holder with a numeric id and four optional strings, all defaulted.
 */
package com.lorvinix.languagehelper.box

data class CollectedData(
    var id: Long = 0,

    var objectId: String? = null,
    var name: String? = null,
    var json: String? = null,
    var type: String? = null

)
