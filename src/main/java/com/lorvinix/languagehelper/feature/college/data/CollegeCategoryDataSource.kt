/*
 * Abstracts loading the college category list, reporting failure through Result.
 */
package com.lorvinix.languagehelper.feature.college.data

import com.lorvinix.languagehelper.bean.BoutiquesClass

interface CollegeCategoryDataSource {
    suspend fun getCategories(): Result<List<BoutiquesClass>>
}
