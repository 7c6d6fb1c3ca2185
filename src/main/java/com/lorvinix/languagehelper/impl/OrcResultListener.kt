/*
 * One callback carries the whole OCR answer; CameraUtil.getOcrResult turns such an answer into
 * plain text lines.
 */
package com.lorvinix.languagehelper.impl

import com.lorvinix.languagehelper.bean.BaiduOcrRoot

/**
 * Receives the recognised text of a photo (OCR).
 */
interface OrcResultListener {

    fun ShowResult(mBaiduOcrRoot: BaiduOcrRoot)
}
