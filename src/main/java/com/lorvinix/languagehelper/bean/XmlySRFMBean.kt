/*
 * Scene record of three strings and an int, all defaulted, with a Moshi-generated JSON adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class XmlySRFMBean(
    var scene_id: String = "",
    var scene_name: String = "",
    var scene_intro: String = "",
    var scene_type: Int = 0
)
