package com.dorbevik.android.features.exerciseexecution.presentation

import app.analytics.AnalyticsHub
import android.os.CountDownTimer
import androidx.lifecycle.k0_2
import app.base.PremiumViewModel2 as PremiumViewModel
import app.timer.TimerCountDownTimer
import app.timer.TimerState

class TimerViewModel(analytics: AnalyticsHub) : PremiumViewModel(analytics) {

    var pendingTimer: CountDownTimer? = null

    val _state = k0_2<TimerState>(TimerState.INITIAL)

    val _runningState = k0_2<Any?>()

    val _pauseState = k0_2<Any?>()

    /**
     * Equal to the 5000 ms countdown below; change both together.
     */
    val _durationMillis: Long = 5000

    val _progressState = k0_2<Any>()

    val _valueState = k0_2<Any>()

    var countDownTimer: CountDownTimer = TimerCountDownTimer(this, 5000L, 0)

    val idleTimer = TimerCountDownTimer(this)

    /**
     * The state goes back to INITIAL before the idle timer is cancelled; the running countdown
     * timer is left as it is.
     */
    fun reset() {
        updateState(TimerState.INITIAL)
        idleTimer.cancel()
    }

    fun updateState(timerState: TimerState) {
        _state.j(timerState)
    }

}
