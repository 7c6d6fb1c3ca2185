/*
 * Pairs a speaker identifier with the human-readable name displayed for it.
 */
package com.lorvinix.languagehelper

internal data class YysSpeakerOption(val speakerId: String, val displayName: String)
