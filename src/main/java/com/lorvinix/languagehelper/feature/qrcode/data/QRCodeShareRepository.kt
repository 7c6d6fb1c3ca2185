/*
 * Maps the app's package name to a QR code variant, and any package name, whether listed or not,
 * yields YYS.
 */
package com.lorvinix.languagehelper.feature.qrcode.data

class QRCodeShareRepository(private val packageName: String) : QRCodeShareDataSource {

    override fun resolveVariant(): QrCodeVariant = when (packageName) {
        "com.lorvinix.learnenglish",
        "com.lorvinix.cantonese.study.google",
        "com.lorvinix.languagehelper.chinese",
        "com.lorvinix.cantonese.study",
        -> QrCodeVariant.YYS

        else -> QrCodeVariant.YYS
    }
}
