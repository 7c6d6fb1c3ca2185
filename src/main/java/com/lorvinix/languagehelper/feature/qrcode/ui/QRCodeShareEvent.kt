/*
 * Events the view model handles: the one-time setup and share taps.
 */
package com.lorvinix.languagehelper.feature.qrcode.ui

sealed class QRCodeShareEvent {
    data object Initialize : QRCodeShareEvent()
    data object ShareClicked : QRCodeShareEvent()
}
