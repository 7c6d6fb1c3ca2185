package com.lorvinix.languagehelper.util

/**
 * Mandarin speech input: the same recording and streaming as ArsYueRecorder, recognised as
 * Mandarin.
 */
class ArsZhRecorder : ArsYueRecorder(Setings.zh)
