package com.lorvinix.languagehelper.bean

/** An element of TranslationResult.before; no field of it is read. */
class BeforeEntry
