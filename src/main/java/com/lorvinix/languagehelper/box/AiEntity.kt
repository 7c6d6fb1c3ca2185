package com.lorvinix.languagehelper.box

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * One chat message of the AI dialogue (role, content and its extras), stored by [BoxHelper].
 * The fields follow AiEntity_ and AiEntityCursor.
 */
@Entity
data class AiEntity(
    @Id
    var id: Long? = null,
    var entity_type: String? = null,
    var content_type: String? = null,
    var role: String? = null,
    var content: String? = null,
    var content_video_id: String? = null,
    var content_video_path: String? = null,
    var img_url: String? = null,
    var link: String? = null,
    var translate: String? = null,
    var ai_type: String? = null,
    var created: Long? = null,
    var backup1: String? = null,
    var backup2: String? = null,
    var backup3: String? = null,
    var backup4: String? = null,
    var backup5: String? = null,
    var backup6: String? = null,
    var backup7: String? = null
)
