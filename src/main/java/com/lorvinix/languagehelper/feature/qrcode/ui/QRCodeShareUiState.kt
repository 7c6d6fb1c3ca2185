/*
 * Screen state, where initialized stays false until the first Initialize event resolves the
 * variant.
 */
package com.lorvinix.languagehelper.feature.qrcode.ui

import com.lorvinix.languagehelper.feature.qrcode.data.QrCodeVariant

data class QRCodeShareUiState(
    val initialized: Boolean = false,
    val variant: QrCodeVariant = QrCodeVariant.YYS,
)
