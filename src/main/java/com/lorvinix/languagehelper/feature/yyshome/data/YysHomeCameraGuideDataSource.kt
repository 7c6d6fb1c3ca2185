/*
 * Abstracts reading and updating whether the camera guide dialog should be shown.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

interface YysHomeCameraGuideDataSource {
    fun shouldShowCameraGuide(): Boolean

    fun markCameraGuideShouldShowAgain()
}
