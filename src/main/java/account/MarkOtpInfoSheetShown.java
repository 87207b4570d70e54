/*
 * Builds a two-argument suspend block bound to an AuthRepository that writes true under
 * KEY_OTP_INFORMATION_SHEET_SHOWN in the repository's patient preferences. invoke builds a fresh
 * copy through create and runs it at once, so the flag is stored before invoke returns the shared
 * empty Unit instance.
 */
package account;

import app.support.PreferenceUtils;
import app.support.ResultChecks;
import async.SuspendLambdaBase;
import kotlin.coroutines.Continuation;
import common.EmptyBody;
import io.BinaryFunction;
import preferences.PatientPrefsWriter;
import kotlinx.coroutines.CoroutineScope;

public final class MarkOtpInfoSheetShown extends SuspendLambdaBase implements BinaryFunction {
    public final AuthRepository this$0;

    public MarkOtpInfoSheetShown(AuthRepository authRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MarkOtpInfoSheetShown(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument only feeds create, which ignores it.
        MarkOtpInfoSheetShown markOtpInfoSheetShown = (MarkOtpInfoSheetShown) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit emptyBody = EmptyBody.instance;
        markOtpInfoSheetShown.invokeSuspend(emptyBody);
        return emptyBody;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through throwIfFailure before the flag is written.
        ResultChecks.throwIfFailure(result);
        PatientPrefsWriter patientPrefsWriter = this.this$0.preferences;
        PreferenceUtils.putBoolean(patientPrefsWriter.preferences, "KEY_OTP_INFORMATION_SHEET_SHOWN", Boolean.TRUE);
        return EmptyBody.instance;
    }
}
