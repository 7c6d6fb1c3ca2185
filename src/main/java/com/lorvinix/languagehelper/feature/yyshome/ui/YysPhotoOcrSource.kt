/*
 * Image source for OCR: camera capture or photo album.
 */
package com.lorvinix.languagehelper.feature.yyshome.ui

enum class YysPhotoOcrSource {
    CAMERA,
    PHOTO_ALBUM,
}
