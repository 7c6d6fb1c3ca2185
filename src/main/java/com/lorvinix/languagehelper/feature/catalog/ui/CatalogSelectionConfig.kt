/*
 * Options for a catalog selection screen, with empty category and type strings as the defaults.
 */
package com.lorvinix.languagehelper.feature.catalog.ui

data class CatalogSelectionConfig(
    val title: String,
    val category: String = "",
    val type: String = "",
    val showSearchAction: Boolean = false,
    val showTopBar: Boolean = true,
    val preferLocalCategoryData: Boolean = false
)
