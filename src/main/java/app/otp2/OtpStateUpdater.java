/*
 * Coroutine body that writes its captured string, held in otpCode, into the view model's emailText
 * state. t makes a fresh copy through o and runs v on it immediately, returning r_2.a.
 */
package app.otp2;

import kotlin.coroutines.Continuation;
import com.dorbevik.android.features.otp.presentation.OTPViewModel;
import do_.i_2;
import io.n_2;
import app.support.p8_2;
import xn.r_2;
import kotlinx.coroutines.CoroutineScope;

public final class OtpStateUpdater extends i_2 implements n_2 {
    public final OTPViewModel viewModel;
    public final String otpCode;

    public OtpStateUpdater(OTPViewModel viewModel, String otpCode, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.otpCode = otpCode;
    }

    @Override
    public final Object v(Object result) {
        p8_2.w(result);
        viewModel.emailText.setValue(this.otpCode);
        return r_2.a;
    }

    @Override
    public final Object t(Object p1, Object p2) {
        OtpStateUpdater updater = (OtpStateUpdater) o((CoroutineScope) p1, (Continuation) p2);
        kotlin.Unit unit = r_2.a;
        updater.v(unit);
        return unit;
    }

    @Override
    public final Continuation o(Object result, Continuation continuation) {
        // The first argument is ignored; the copy reuses the same view model and string with the
        // new continuation.
        return new OtpStateUpdater(viewModel, otpCode, continuation);
    }
}
