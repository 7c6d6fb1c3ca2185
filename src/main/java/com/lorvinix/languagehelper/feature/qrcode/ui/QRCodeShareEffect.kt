/*
 * One-off command from the view model asking the UI to share the given variant.
 */
package com.lorvinix.languagehelper.feature.qrcode.ui

import com.lorvinix.languagehelper.feature.qrcode.data.QrCodeVariant

sealed class QRCodeShareEffect {
    data class Share(val variant: QrCodeVariant) : QRCodeShareEffect()
}
