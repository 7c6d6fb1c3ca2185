/*
 * Defines a study landing screen with a college category section and a searchable catalog section
 * by overriding hooks of ComposeStudyLandingActivity.
 */
package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.feature.catalog.ui.CatalogSelectionConfig
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogSelectionRoute
import com.lorvinix.languagehelper.feature.studylanding.ui.ComposeStudyLandingActivity
import com.lorvinix.languagehelper.feature.studylanding.ui.StudyLandingSectionSpec

class CollegeActivity : ComposeStudyLandingActivity() {

    /**
     * Equals the first spec's id in buildSections; the two are separate literals, so renaming one
     * means changing the other.
     */
    override fun defaultSectionId(): String = "college_category"

    override fun showHostTopBar(): Boolean = true

    /**
     * The second spec uses title_all_fm for both its section title and its catalog title, and
     * passes an empty lambda as the route's second argument.
     */
    override fun buildSections(): List<StudyLandingSectionSpec> = listOf(
        StudyLandingSectionSpec(
            id = "college_category",
            titleRes = R.string.title_college_class,
            iconRes = R.drawable.ic_home_black,
            composeContent = {
                CollegeCategorySection()
            }
        ),
        StudyLandingSectionSpec(
            id = "college_all",
            titleRes = R.string.title_all_fm,
            iconRes = R.drawable.ic_dashboard_black_24dp,
            composeContent = {
                CatalogSelectionRoute(
                    config = CatalogSelectionConfig(
                        title = getString(R.string.title_all_fm),
                        showSearchAction = true
                    ),
                    {}
                )
            }
        )
    )
}
