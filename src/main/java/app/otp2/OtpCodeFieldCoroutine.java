// The OTP code field's submit coroutine (OtpScreenComposables.autoSubmitIfComplete launches it once
// the digits reach the code length): checks the entered code with the suspend callback and stores
// the returned check state.
package app.otp2;

import androidx.compose.runtime.MutableState;
import do_.i_2;
import io.n_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class OtpCodeFieldCoroutine extends i_2 implements n_2 {
    public final Function2 onVerifyOtp;
    public final MutableState passcode;
    public final MutableState checkState;
    /**
     * 0 until the verify callback has been called, then 1.
     */
    private int label;

    public OtpCodeFieldCoroutine(Function2 onVerifyOtp, MutableState passcode, MutableState checkState,
            Continuation continuation) {
        super(2, continuation);
        this.onVerifyOtp = onVerifyOtp;
        this.passcode = passcode;
        this.checkState = checkState;
    }

    @Override
    public Object v(Object result) {
        // Rethrows if the resumed value is a failed Result, before either branch uses it.
        kotlin.ResultKt.throwOnFailure(result);
        // On first entry the label moves to 1 before the callback runs. A later resume then skips
        // the call and falls through with the callback's result already in result.
        if (label == 0) {
            label = 1;
            result = onVerifyOtp.invoke(passcode.getValue(), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        checkState.setValue(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation o(Object value, Continuation continuation) {
        return new OtpCodeFieldCoroutine(onVerifyOtp, passcode, checkState, continuation);
    }

    @Override
    public Object t(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs its body with Unit as the
        // first value; the scope argument is not kept.
        return ((OtpCodeFieldCoroutine) o(scope, (Continuation) continuation)).v(kotlin.Unit.INSTANCE);
    }
}
