package com.lorvinix.languagehelper.box

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * One Mandarin/Cantonese translation: [english] holds the result, [chinese] the query, [backup3]
 * the target language, [iscollected] "1" when it is also a favourite and [backup1] a marker or
 * the text to play. It is both the translate API's result and a row of the translation history
 * kept by [BoxHelper].
 */
@Entity
data class TranResultZhYue(
    var english: String? = null,
    var chinese: String? = null,
    var backup3: String? = null,
    @Id
    var id: Long = 0,
    var iscollected: String? = null,
    var backup1: String? = null,
    var backup2: String? = null
)
