/*
 * Coroutine body that starts the resend countdown. It reads the current counter, turns it into
 * milliseconds and starts an OtpResendTimer that shares the same counter, finish callback and
 * timerActive state. t creates a fresh copy through o and runs v on it at once.
 */
package app.otp2;

import kotlin.coroutines.Continuation;
import do_.i_2;
import io.a_2;
import io.n_2;
import app.support.p8_2;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import xn.r_2;
import kotlinx.coroutines.CoroutineScope;

public final class OtpResendTimerCoroutine extends i_2 implements n_2 {
    public final IntState $counterState;
    public final a_2 onFinish;
    public final MutableState timerActive;

    public OtpResendTimerCoroutine(IntState counterState, a_2 onFinish, MutableState timerActive, Continuation continuation) {
        super(2, continuation);
        this.$counterState = counterState;
        this.onFinish = onFinish;
        this.timerActive = timerActive;
    }

    @Override
    public final Object v(Object $result) {
        p8_2.w($result);
        // The product is computed in int and widened to long only afterwards. A counter of 30
        // gives 30000 ms, which the timer's one-second ticks count down from 30.
        long millis = ((MutableIntState) this.$counterState).getIntValue() * 1000;
        new OtpResendTimer(this.$counterState, this.onFinish, this.timerActive, millis).start();
        return r_2.a;
    }

    @Override
    public final Continuation o(Object value, Continuation continuation) {
        // value is ignored; the copy shares the three captured objects but gets the new
        // continuation.
        return new OtpResendTimerCoroutine(this.$counterState, this.onFinish, this.timerActive, continuation);
    }

    @Override
    public final Object t(Object scope, Object continuation) {
        OtpResendTimerCoroutine coroutine = (OtpResendTimerCoroutine) o((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = r_2.a;
        coroutine.v(unit);
        return unit;
    }
}
