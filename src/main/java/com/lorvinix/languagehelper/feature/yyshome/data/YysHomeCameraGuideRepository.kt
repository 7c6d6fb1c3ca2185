/*
 * Backs the camera guide source with the single KSettings key "ShowGuideCameraDialog".
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import com.lorvinix.languagehelper.util.KSettings

class YysHomeCameraGuideRepository : YysHomeCameraGuideDataSource {
    override fun shouldShowCameraGuide(): Boolean {
        // Returns the inverse of isShowKey, and marking again stores false under the same key.
        return !KSettings.isShowKey("ShowGuideCameraDialog")
    }

    override fun markCameraGuideShouldShowAgain() {
        KSettings.saveSharedPreferences("ShowGuideCameraDialog", false)
    }
}
