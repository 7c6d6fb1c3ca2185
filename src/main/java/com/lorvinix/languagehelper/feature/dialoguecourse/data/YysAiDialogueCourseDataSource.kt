/*
 * Contract for loading course categories: a page chosen by skip and limit, or one random entry.
 */
package com.lorvinix.languagehelper.feature.dialoguecourse.data

import com.lorvinix.languagehelper.bean.CantoneseCategory

interface YysAiDialogueCourseDataSource {
    suspend fun loadCourses(skip: Int, limit: Int): List<CantoneseCategory>
    suspend fun loadRandomCourse(): CantoneseCategory?
}
