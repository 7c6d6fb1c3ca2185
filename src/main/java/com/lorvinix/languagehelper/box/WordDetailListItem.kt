package com.lorvinix.languagehelper.box

import android.os.Parcelable
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.parcelize.Parcelize

/** A word the user added to the collected dictionary: name, description and phonetic symbol. */
@Entity
@Parcelize
data class WordDetailListItem(
    @Id
    var id: Long = 0,
    var name: String? = null,
    var desc: String = "",
    var symbol: String? = null,
    var type: String? = null,
    var new_words: String? = null
) : Parcelable
