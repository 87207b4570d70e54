package com.dorbevik.android.features.exerciseexecution.presentation

import app.analytics.AnalyticsHub
import android.os.CountDownTimer
import androidx.lifecycle.k0_2
import app.base.PremiumViewModel2 as PremiumViewModel
import app.timer.TimerCountDownTimer
import app.timer.TimerState
import app.timer.TimerProgress

@Suppress("UNCHECKED_CAST")
class TimerViewModel(analytics: AnalyticsHub) : PremiumViewModel(analytics) {

    @JvmField var pendingTimer: CountDownTimer? = null

    val _state = k0_2<TimerState>(TimerState.INITIAL)

    val _runningState = k0_2<Any?>()

    val _pauseState = k0_2<Any?>()

    /**
     * Equal to the 5000 ms countdown below; change both together.
     */
    val _durationMillis: Long = 5000

    val _progressState = k0_2<Any>()

    val _valueState = k0_2<Any>()

    @JvmField var countDownTimer: CountDownTimer = TimerCountDownTimer(this, 5000L, 0)

    val idleTimer = TimerCountDownTimer(this)

    /** The repeating demo countdown under the name the Java execution callbacks read. */
    @JvmField val countdownDemoTimer: CountDownTimer = idleTimer

    /**
     * The state goes back to INITIAL before the idle timer is cancelled; the running countdown
     * timer is left as it is.
     */
    // The states under the names and types the execution screen and the Java timers use.
    @JvmField val state: k0_2<TimerState> = _state
    @JvmField val runningState: k0_2<Int> = _runningState as k0_2<Int>
    @JvmField val pauseState: k0_2<Boolean> = _pauseState as k0_2<Boolean>
    @JvmField val progressState: k0_2<TimerProgress> = _progressState as k0_2<TimerProgress>
    @JvmField val valueState: k0_2<Int> = _valueState as k0_2<Int>
    @JvmField val durationMillis: Long = _durationMillis

    /** Starts the countdown before the exercise, from its full duration. */
    fun startTimer() {
        progressState.j(TimerProgress(durationMillis.toInt(), 0))
        updateState(TimerState.COUNTDOWN)
        countDownTimer.start()
    }

    fun pauseTimer() {
        updateState(TimerState.PAUSED)
        pendingTimer?.cancel()
        pauseState.j(true)
    }

    /** Continues a paused exercise; from any other state it starts the countdown. */
    fun resumeTimer() {
        pauseState.j(false)
        if (state.value == TimerState.PAUSED) {
            updateState(TimerState.STARTED)
            pendingTimer?.start()
        } else {
            startTimer()
        }
    }

    /** Cancels both timers and goes back to the initial state with a fresh countdown. */
    fun stopTimer() {
        countDownTimer.cancel()
        countDownTimer = TimerCountDownTimer(this, durationMillis, 0)
        pendingTimer?.cancel()
        runningState.j(0)
        reset()
    }

    /** Ends the running exercise timer once its time is up. */
    fun triggerFinish() {
        pendingTimer?.cancel()
        pendingTimer = null
        updateState(TimerState.INITIAL)
    }

    fun reset() {
        updateState(TimerState.INITIAL)
        idleTimer.cancel()
    }

    fun updateState(timerState: TimerState) {
        _state.j(timerState)
    }

    /** updateState under the name the Java execution callbacks call. */
    fun setState(timerState: TimerState) = updateState(timerState)

}
