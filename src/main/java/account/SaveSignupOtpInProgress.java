/*
 * Builds a suspend block bound to an AuthRepository and an OtpFlow that records which OTP flow is
 * in progress. It stores the flow's constant name under KEY_SIGNUP_OTP_IN_PROGRESS in the
 * repository's patient preferences. invoke creates a fresh copy carrying the captured flow and
 * runs it at once before returning the empty Unit instance.
 */
package account;

import app.otp2.OtpFlow;
import app.support.PreferenceUtils;
import app.support.ResultChecks;
import async.SuspendLambdaBase;
import kotlin.coroutines.Continuation;
import common.EmptyBody;
import conversation.NullChecks;
import io.BinaryFunction;
import preferences.PatientPrefsWriter;
import kotlinx.coroutines.CoroutineScope;

public final class SaveSignupOtpInProgress extends SuspendLambdaBase implements BinaryFunction {
    public final OtpFlow $otpFlow;
    public final AuthRepository this$0;

    public SaveSignupOtpInProgress(AuthRepository authRepository, OtpFlow otpFlow, Continuation continuation) {
        super(2, continuation);
        this.this$0 = authRepository;
        this.$otpFlow = otpFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveSignupOtpInProgress(this.this$0, this.$otpFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveSignupOtpInProgress saveSignupOtpInProgress = (SaveSignupOtpInProgress) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit emptyBody = EmptyBody.instance;
        saveSignupOtpInProgress.invokeSuspend(emptyBody);
        return emptyBody;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwIfFailure(result);
        PatientPrefsWriter patientPrefsWriter = this.this$0.preferences;
        // getClass() dereferences the writer, so a null writer throws NullPointerException before
        // the flow is checked.
        patientPrefsWriter.getClass();
        OtpFlow otpFlow = this.$otpFlow;
        NullChecks.checkParameterNotNull(otpFlow, "otpFlow");
        // The enum's name() text is stored; for example OtpFlow.SIGNUP is saved as "SIGNUP", so
        // renaming a constant changes the stored value.
        PreferenceUtils.putString(patientPrefsWriter.preferences, "KEY_SIGNUP_OTP_IN_PROGRESS", otpFlow.name());
        return EmptyBody.instance;
    }
}
