/*
 * A CountDownTimer with a one-second interval that counts a Compose int state down. When the time
 * runs out, it marks the timer inactive and then runs the finish callback. OtpResendTimerCoroutine
 * builds and starts it.
 */
package app.otp2;

import android.os.CountDownTimer;

import io.a_2;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class OtpResendTimer extends CountDownTimer {
    public final IntState counterState;
    public final a_2 onFinish;
    public final MutableState timerActive;

    public OtpResendTimer(IntState counterState, a_2 onFinish, MutableState timerActive, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.counterState = counterState;
        this.onFinish = onFinish;
        this.timerActive = timerActive;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // counterState must actually be a MutableIntState, or this cast fails.
        MutableIntState counter = (MutableIntState) this.counterState;
        counter.setIntValue(counter.getIntValue() - 1);
    }

    @Override
    public final void onFinish() {
        this.timerActive.setValue(Boolean.FALSE);
        this.onFinish.b();
    }
}
