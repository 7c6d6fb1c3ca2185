package com.lorvinix.languagehelper.feature.yyshome.data
