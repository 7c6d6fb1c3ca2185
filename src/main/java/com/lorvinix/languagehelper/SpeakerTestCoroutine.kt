/*
 * Suspends while MyPlayerYYS.testSpeaker plays a fixed test phrase with "hk".
 */
package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.util.MyPlayerYYS

suspend fun speakerTestCoroutine() {
    MyPlayerYYS.testSpeaker("你好", "hk")
}
