@file:JvmName("MainPageComposeAdapterKt")

package com.lorvinix.languagehelper.adapter

import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeComposeFragment

/** 首页 Tab 对应 Fragment 的类名。 */
fun yysHomeEntryFragmentClassName(): String = YysHomeComposeFragment::class.java.name
