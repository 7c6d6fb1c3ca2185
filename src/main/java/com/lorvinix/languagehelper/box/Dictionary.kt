package com.lorvinix.languagehelper.box

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** A dictionary lookup and its result. The fields follow Dictionary_ and DictionaryCursor. */
@Entity
data class Dictionary(
    @Id
    var id: Long? = null,
    var word_name: String? = null,
    var result: String? = null,
    var to_lan: String? = null,
    var from_lan: String? = null,
    var ph_am: String? = null,
    var ph_en: String? = null,
    var ph_zh: String? = null,
    var type: String? = null,
    var questionVoiceId: String? = null,
    var questionAudioPath: String? = null,
    var resultVoiceId: String? = null,
    var resultAudioPath: String? = null,
    var iscollected: String? = null,
    var visit_times: Int? = null,
    var speak_speed: Int? = null,
    var backup1: String? = null,
    var backup2: String? = null,
    var backup3: String? = null,
    var backup4: String? = null,
    var backup5: String? = null
)
