/*
 * Lists the actions the image share screen can send: one-time initialization, one change per
 * editable setting with its new value, and a share request.
 */
package com.lorvinix.languagehelper.feature.imgshare.ui

internal sealed interface ImgShareEvent {
    /**
     * The initial content is nullable, so a caller may start the screen without any text.
     */
    data class Initialize(val initialContent: String?) : ImgShareEvent

    data class ContentChanged(val value: String) : ImgShareEvent

    data class BackgroundChanged(val value: ImgShareBackgroundOption) : ImgShareEvent

    data class TextColorChanged(val value: ImgShareTextColorOption) : ImgShareEvent

    data class AlignmentChanged(val value: ImgShareAlignmentOption) : ImgShareEvent

    data class FontStyleChanged(val value: ImgShareFontStyleOption) : ImgShareEvent

    data class FontSizeChanged(val value: Float) : ImgShareEvent

    data object ShareClicked : ImgShareEvent
}
