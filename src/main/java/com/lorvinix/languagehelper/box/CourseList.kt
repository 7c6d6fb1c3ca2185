package com.lorvinix.languagehelper.box

import com.squareup.moshi.JsonClass
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * A course of the course lists, with the user's progress through it. The fields and their order
 * follow CourseListCursor and CourseListJsonAdapter.
 */
@Entity
@JsonClass(generateAdapter = true)
data class CourseList(
    @Id
    var id: Long = 0,
    var objectId: String = "",
    var course_id: String = "",
    var name: String = "",
    var course_num: Int = 0,
    var current: Int = 0,
    var order: Int = 0,
    var img: String = "",
    var type: String? = null,
    var lock: String? = null,
    var pid: String? = null,
    var level: String? = null,
    var series: String? = null,
    var backkup: String? = null,
    var backkup1: String? = null,
    var backkup2: String? = null,
    var backkup3: String? = null,
    var backkup4: String? = null,
    var backkup5: String? = null,
    var finish: Boolean = false,
    var review_time: Int = 0,
    var user_level_num: Int = 0,
    var user_unit_num: Int = 0,
    var level_num: Int = 0,
    var unit_num: Int = 0,
    var views: Int = 0
)
