/*
 * Counts down in one-second steps for a TimerViewModel, with the variant picking what each tick
 * and the finish hand to the model; the one-argument constructor makes a variant 2 timer over
 * durationMillis that restarts itself when done.
 */
package app.timer;

import android.os.CountDownTimer;

import com.dorbevik.android.features.exerciseexecution.presentation.TimerViewModel;
import events.CardTapEvent;

public final class TimerCountDownTimer extends CountDownTimer {
    public final int variant;
    public final TimerViewModel model;

    public TimerCountDownTimer(TimerViewModel timerViewModel, long millisInFuture, int variant) {
        super(millisInFuture, 1000L);
        this.variant = variant;
        this.model = timerViewModel;
    }

    public TimerCountDownTimer(TimerViewModel timerViewModel) {
        super(timerViewModel.durationMillis, 1000L);
        this.variant = 2;
        this.model = timerViewModel;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.variant) {
            case 0:
                this.model.valueState.j(new CardTapEvent(kotlin.Unit.INSTANCE));
                break;
            case 1:
                // The count reaches 0 (no tick comes at the end), then the timer stands paused.
                this.model.runningState.j(Integer.valueOf(0));
                this.model.pauseState.j(Boolean.TRUE);
                break;
            default:
                // Restarting from onFinish repeats the countdown until cancel is called.
                start();
                break;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        switch (this.variant) {
            case 0:
                // Example with durationMillis 5000: 6000 ms left gives 5000 and 3200 ms left gives
                // 4200; the added second makes division by 1000 turn 3200 into 4 rather than 3.
                long shown = 5000;
                if (millisUntilFinished < this.model.durationMillis) {
                    shown = 1000 + millisUntilFinished;
                }
                this.model.progressState.j(Long.valueOf(shown));
                break;
            case 1:
                // Whole seconds left, truncated: 7400 ms gives 7.
                this.model.runningState.j(Integer.valueOf((int) (millisUntilFinished / 1000)));
                break;
            default:
                this.model.progressState.j(Long.valueOf(millisUntilFinished + 1000));
                break;
        }
    }
}
