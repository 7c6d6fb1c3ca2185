/*
 * Holds the tabs in enum declaration order, so a list index equals the tab's ordinal.
 */
package com.lorvinix.languagehelper.feature.yyshome.ui

val yysHomeTabs: List<YysHomeTab> = YysHomeTab.values().toList()
