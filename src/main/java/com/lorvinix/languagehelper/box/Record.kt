package com.lorvinix.languagehelper.box

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * A word or sentence with its translation, as kept in the new-word book. The fields follow
 * RecordCursor; callers construct it as Record(chinese, english).
 */
@Entity
data class Record(
    var chinese: String? = null,
    var english: String? = null,
    @Id
    var id: Long? = null,
    var resultAudioPath: String? = null,
    var questionAudioPath: String? = null,
    var questionVoiceId: String? = null,
    var resultVoiceId: String? = null,
    var iscollected: String? = null,
    var ph_am_mp3: String? = null,
    var ph_en_mp3: String? = null,
    var ph_tts_mp3: String? = null,
    var des: String? = null,
    var examples: String? = null,
    var paraphrase: String? = null,
    var en_paraphrase: String? = null,
    var au_paraphrase: String? = null,
    var dicts: String? = null,
    var examinations: String? = null,
    var root: String? = null,
    var tense: String? = null,
    var type: String? = null,
    var backup1: String? = null,
    var backup2: String? = null,
    var backup3: String? = null,
    var visit_times: Int? = null,
    var speak_speed: Int? = null
)
