/*
 * Coroutine body that applies a requested reset of the OTP input. When resetRequested holds true,
 * it sets the check state to RESET, marks the reset as handled, drops focus and calls onDone;
 * otherwise it does nothing. t builds a fresh copy through o and runs v right away with r_2.a.
 */
package app.otp2;

import kotlin.coroutines.Continuation;
import do_.i_2;
import io.a_2;
import io.n_2;
import androidx.compose.ui.focus.FocusManager;
import app.support.p8_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import xn.r_2;
import kotlinx.coroutines.CoroutineScope;

public final class OtpResetCoroutine extends i_2 implements n_2 {

    public final State resetRequested;

    public final FocusManager focusManager;

    public final a_2 onDone;

    public final MutableState flowState;

    public final MutableState resetHandled;

    public OtpResetCoroutine(State resetRequested, FocusManager focusManager, a_2 onDone, MutableState flowState, MutableState resetHandled, Continuation continuation) {
        super(2, continuation);
        this.resetRequested = resetRequested;
        this.focusManager = focusManager;
        this.onDone = onDone;
        this.flowState = flowState;
        this.resetHandled = resetHandled;
    }

    @Override
    public final Object v(Object $result) {
        p8_2.w($result);
        // The value is unboxed, so resetRequested must hold a non-null Boolean.
        if ((Boolean) this.resetRequested.getValue()) {
            this.flowState.setValue(OtpCheckState.RESET);
            MutableState value = this.resetHandled;
            value.setValue(Boolean.TRUE);
            // Both states are set before focus is cleared and onDone runs, so onDone already sees
            // RESET and the handled flag. Passing false does not force focus away from a component
            // that has captured it.
            this.focusManager.clearFocus(false);
            this.onDone.b();
        }
        return r_2.a;
    }

    @Override
    public final Continuation o(Object value, Continuation continuation) {
        return new OtpResetCoroutine(this.resetRequested, this.focusManager, this.onDone, this.flowState, this.resetHandled, continuation);
    }

    @Override
    public final Object t(Object scope, Object continuation) {
        OtpResetCoroutine coroutine = (OtpResetCoroutine) o((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = r_2.a;
        coroutine.v(unit);
        return unit;
    }
}
