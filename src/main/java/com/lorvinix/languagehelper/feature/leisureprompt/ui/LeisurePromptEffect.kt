/*
 * A sealed set, so a host's when over these effects is exhaustive and any new case must be handled
 * there.
 */
package com.lorvinix.languagehelper.feature.leisureprompt.ui

/**
 * One-shot actions the card screen's host carries out: speak or copy a text, show a message.
 */
sealed interface LeisurePromptEffect {
    data class PlayAudio(val text: String) : LeisurePromptEffect
    data class CopyText(val text: String) : LeisurePromptEffect
    data class ShowToast(val message: String) : LeisurePromptEffect
}
