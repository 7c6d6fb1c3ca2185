/*
 * A suspending contract that loads privacy text by app and name.
 */
package com.lorvinix.languagehelper.feature.privacydetail.data

interface PrivacyDetailDataSource {
    suspend fun loadContent(app: String, name: String): String
}
