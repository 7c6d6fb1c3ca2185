/*
 * Keeps one shared countdown. startCountdown replaces any running CountDownTimer. Each one-second
 * tick stores the remaining milliseconds and posts them through ticker, and finishing pauses
 * playback. cancelAlarm clears the stored number, the remaining time and the timer, then posts 0.
 */
package com.lorvinix.languagehelper.util

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData

object CountDownUtil {
    var timer: CountDownTimer? = null
    var millisUntilFinished: Long = 0
    var lastSelected = CountDownType.alarmOff
    val ticker = MutableLiveData<Long>()

    fun startCountdown(seconds: Long) {
        LogUtil.DefalutLog("PlayerService---startCountdown---start")
        // Cancelling first keeps only one timer running; an older timer would otherwise keep
        // posting ticks and later pause playback.
        timer?.cancel()
        // The argument is used directly as the total duration in milliseconds, ticking every 1000
        // ms; for example, 60000 runs for one minute.
        timer = object : CountDownTimer(seconds, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                this@CountDownUtil.millisUntilFinished = millisUntilFinished
                // postValue hands the remaining milliseconds to ticker's observers on the main
                // thread.
                ticker.postValue(millisUntilFinished)
                LogUtil.DefalutLog("PlayerService---startCountdown---onTick:${this@CountDownUtil.millisUntilFinished}")
            }

            override fun onFinish() {
                LogUtil.DefalutLog("PlayerService---startCountdown---onFinish")
                millisUntilFinished = 0
                pause()
            }
        }
        timer!!.start()
    }

    fun pause() {
        PlayerUtil.pause(AppContextResolver.resolve(null))
    }

    fun cancelAlarm() {
        setCountdownNumber(0)
        millisUntilFinished = 0
        timer?.cancel()
        // Posting 0 shows observers the cleared state, since a cancelled CountDownTimer does not
        // call onFinish.
        ticker.postValue(0L)
    }

    fun setCountdownNumber(num: Int) {
        PlayerUtil.setCountdownNumber(num)
    }

    fun getCountdownNumber(): Int {
        return PlayerUtil.countdownNum
    }
}
