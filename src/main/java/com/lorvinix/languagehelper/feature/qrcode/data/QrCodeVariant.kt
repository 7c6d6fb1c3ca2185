/*
 * Enum of QR code variants, with YYS as its single constant.
 */
package com.lorvinix.languagehelper.feature.qrcode.data

enum class QrCodeVariant {
    YYS,
}
