/*
 * Contract for choosing which QR code variant the share feature uses.
 */
package com.lorvinix.languagehelper.feature.qrcode.data

interface QRCodeShareDataSource{
    fun resolveVariant(): QrCodeVariant
}
