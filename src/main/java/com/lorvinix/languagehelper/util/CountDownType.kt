/*
 * Countdown choices, from alarmOff through alarm60m and alarmOne to alarmThree.
 */
package com.lorvinix.languagehelper.util

enum class CountDownType {
    alarmOff, alarm10m, alarm20m, alarm30m, alarm45m, alarm60m, alarmOne, alarmTwo, alarmThree
}
