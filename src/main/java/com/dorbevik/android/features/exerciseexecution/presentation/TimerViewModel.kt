package com.dorbevik.android.features.exerciseexecution.presentation

import app.analytics.AnalyticsHub
import android.os.CountDownTimer
import androidx.lifecycle.k0_2
import app.base.PremiumViewModel2 as PremiumViewModel
import app.timer.TimerCountDownTimer
import app.timer.TimerState
import events.CardTapEvent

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

    // The states under the names and types the execution screen and the Java timers use: the
    // exercise timer's seconds left, whether it is paused (it also pauses when its time is up), the
    // countdown's milliseconds shown, and the countdown's end (an event).
    @JvmField val state: k0_2<TimerState> = _state
    @JvmField val runningState: k0_2<Int> = _runningState as k0_2<Int>
    @JvmField val pauseState: k0_2<Boolean> = _pauseState as k0_2<Boolean>
    @JvmField val progressState: k0_2<Long> = _progressState as k0_2<Long>
    @JvmField val valueState: k0_2<CardTapEvent<Unit>> = _valueState as k0_2<CardTapEvent<Unit>>
    @JvmField val durationMillis: Long = _durationMillis

    /** The exercise's length in seconds (set by the execution screen): what its own timer runs. */
    @JvmField var exerciseDuration: Int = 0

    /** Starts the exercise's own timer for its whole length (after the countdown, and for each side). */
    fun startTimer() {
        updateState(TimerState.STARTED)
        pauseState.j(false)
        pendingTimer = TimerCountDownTimer(this, exerciseDuration * 1000L, 1).start()
    }

    /** Starts the countdown before the exercise, from its full duration. */
    fun startCountdown() {
        progressState.j(durationMillis)
        updateState(TimerState.COUNTDOWN)
        countDownTimer.start()
    }

    /** Pauses the exercise's timer; during the countdown, the countdown stops (resumeTimer starts it over). */
    fun pauseTimer() {
        if (state.value == TimerState.COUNTDOWN) {
            countDownTimer.cancel()
            updateState(TimerState.COUNTDOWN_PAUSED)
        } else {
            updateState(TimerState.PAUSED)
            pendingTimer?.cancel()
        }
        pauseState.j(true)
    }

    /** Continues a paused exercise from the seconds it had left; from any other state it starts the countdown. */
    fun resumeTimer() {
        pauseState.j(false)
        if (state.value == TimerState.PAUSED) {
            updateState(TimerState.STARTED)
            pendingTimer = TimerCountDownTimer(this, (runningState.value ?: exerciseDuration) * 1000L, 1).start()
        } else {
            startCountdown()
        }
    }

    /** Cancels both timers and goes back to the initial state with a fresh countdown. */
    fun stopTimer() {
        countDownTimer.cancel()
        countDownTimer = TimerCountDownTimer(this, durationMillis, 0)
        pendingTimer?.cancel()
        // Reset first: a count of 0 while the timer runs would read as its end.
        reset()
        runningState.j(0)
        // Stopped, the timer offers its start again (as at its end).
        pauseState.j(true)
    }

    /** Ends the running exercise timer once its time is up. */
    fun triggerFinish() {
        pendingTimer?.cancel()
        pendingTimer = null
        updateState(TimerState.INITIAL)
    }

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

    /** updateState under the name the Java execution callbacks call. */
    fun setState(timerState: TimerState) = updateState(timerState)

}
