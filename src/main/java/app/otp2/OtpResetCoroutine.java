package app.otp2;

import bo.e_2;
import do_.i_2;
import io.a_2;
import io.n_2;
import androidx.compose.ui.focus.FocusManager;
import app.support.p8_2;
import t1.f1_2;
import t1.i3_2;
import xn.r_2;
import zq.a0_2;

/**
 * Runs a reset once when requested: marks the state RESET, records it as handled, clears focus,
 * then notifies.
 */
public final class OtpResetCoroutine extends i_2 implements n_2 {

    public final i3_2 resetRequested;

    public final FocusManager focusManager;

    public final a_2 onDone;

    public final f1_2 flowState;

    public final f1_2 resetHandled;

    public OtpResetCoroutine(i3_2 resetRequested, FocusManager focusManager, a_2 onDone, f1_2 flowState, f1_2 resetHandled, e_2 continuation) {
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
        // If no reset was requested, the run changes nothing.
        if ((Boolean) this.resetRequested.getValue()) {
            this.flowState.setValue(OtpCheckState.RESET);
            f1_2 value = this.resetHandled;
            // Recorded as handled before focus is cleared and onDone runs, so the callback sees
            // the finished reset.
            value.setValue(Boolean.TRUE);
            h_2.a(this.focusManager);
            this.onDone.b();
        }
        return r_2.a;
    }

    @Override
    public final e_2 o(Object value, e_2 continuation) {
        return new OtpResetCoroutine(this.resetRequested, this.focusManager, this.onDone, this.flowState, this.resetHandled, continuation);
    }

    @Override
    public final Object t(Object scope, Object continuation) {
        OtpResetCoroutine coroutine = (OtpResetCoroutine) o((a0_2) scope, (e_2) continuation);
        r_2 unit = r_2.a;
        coroutine.v(unit);
        return unit;
    }
}
