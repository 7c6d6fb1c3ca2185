/*
 * Data holder for a course code's last index and update time.
 */
package com.lorvinix.languagehelper.box

data class PracticeProgress(
    var id: Long = 0,
    var courseCode: String = "",
    var lastIndex: Int = 0,
    var updateTime: Long = 0
)
