/*
 * Handles a finished code entry from the OTP screen. It takes the typed string, clears the loading
 * flag and stores the code in the shared otpValue state. It then passes the scope, request type,
 * that state, the submit callback and the error state to submitOtp.
 */
package app.otp2;

import app.support.OtpScreenComposables;
import conversation.b_2;
import io.n_2;
import androidx.compose.runtime.MutableState;
import xn.r_2;
import kotlinx.coroutines.CoroutineScope;

public final class OtpCodeChangedHandler extends jo.k_2 implements io.k_2 {

    public final MutableState $isLoading;

    public final MutableState $otpValue;

    public final CoroutineScope scope;

    public final int requestType;

    public final n_2 onSubmit;

    public final MutableState errorState;

    public OtpCodeChangedHandler(MutableState isLoading, MutableState otpValue, CoroutineScope scope, int requestType, n_2 onSubmit, MutableState errorState) {
        super(1);
        this.$isLoading = isLoading;
        this.$otpValue = otpValue;
        this.scope = scope;
        this.requestType = requestType;
        this.onSubmit = onSubmit;
        this.errorState = errorState;
    }

    @Override
    public final Object u(Object value) {
        String otp = (String) value;
        b_2.A(otp, "otp");
        this.$isLoading.setValue(Boolean.FALSE);
        MutableState otpState = this.$otpValue;
        // The state is written before submitOtp is called, so the otpState it receives already
        // holds the new code.
        otpState.setValue(otp);
        n_2 submit = this.onSubmit;
        MutableState error = this.errorState;
        OtpScreenComposables.submitOtp(this.scope, this.requestType, otpState, submit, error);
        return r_2.a;
    }
}
