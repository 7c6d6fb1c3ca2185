package com.lorvinix.languagehelper

/** The album list of the recommend tab is SearchAlbumsFragment with no search text, under this name. */
typealias SubjectFragment = SearchAlbumsFragment
