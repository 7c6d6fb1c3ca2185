package com.lorvinix.languagehelper.feature.leisure.ui

import androidx.annotation.StringRes

/**
 * Represents one titled group of entries, as produced by YysLeisureCatalog.buildSections.
 */
data class YysLeisureSection(
    @StringRes val titleRes: Int,
    val entries: List<YysLeisureEntry>,
)
