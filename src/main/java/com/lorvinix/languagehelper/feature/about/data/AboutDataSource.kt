/*
 * Defines the contract for supplying the about screen's data.
 */
package com.lorvinix.languagehelper.feature.about.data

interface AboutDataSource {
    fun loadAboutInfo(): AboutInfo
}
