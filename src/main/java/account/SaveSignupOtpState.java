/*
 * Builds a suspend block that records the whole signup OTP state in the repository's patient
 * preferences. It sets KEY_SIGNUP_OTP_IN_PROGRESS to the SIGNUP flow name, then writes key_email,
 * KEY_OTP_FLOW_ID and a fixed KEY_OTP_MIGRATED_USER marker, and finally the consent boolean under
 * key_is_functional_consent_given. One run covers what SaveSignupOtpInProgress and
 * SaveEmailAndFlowId write separately, plus the consent flag. invoke creates a fresh copy with the
 * captured values and runs it at once.
 */
package account;

import android.content.SharedPreferences;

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

public final class SaveSignupOtpState extends SuspendLambdaBase implements BinaryFunction {
    public final String $email;
    public final String $flowId;
    public final boolean $isFunctionalConsentGiven;
    public final AuthRepository this$0;

    public SaveSignupOtpState(AuthRepository authRepository, String email, String flowId, boolean isFunctionalConsentGiven, Continuation continuation) {
        super(2, continuation);
        this.this$0 = authRepository;
        this.$email = email;
        this.$flowId = flowId;
        this.$isFunctionalConsentGiven = isFunctionalConsentGiven;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveSignupOtpState(this.this$0, this.$email, this.$flowId, this.$isFunctionalConsentGiven, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveSignupOtpState saveSignupOtpState = (SaveSignupOtpState) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit emptyBody = EmptyBody.instance;
        saveSignupOtpState.invokeSuspend(emptyBody);
        return emptyBody;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwIfFailure(result);
        AuthRepository authRepository = this.this$0;
        PatientPrefsWriter patientPrefsWriter = authRepository.preferences;
        // The flow is fixed to SIGNUP, not passed in, so the in-progress value written is always
        // the text SIGNUP.
        OtpFlow otpFlow = OtpFlow.SIGNUP;
        patientPrefsWriter.getClass();
        NullChecks.checkParameterNotNull(otpFlow, "otpFlow");
        String name = otpFlow.name();
        PreferenceUtils.putString(patientPrefsWriter.preferences, "KEY_SIGNUP_OTP_IN_PROGRESS", name);
        PatientPrefsWriter patientPrefsWriter2 = authRepository.preferences;
        String email = this.$email;
        patientPrefsWriter2.getClass();
        // Each write follows its own check. A null email leaves only the in-progress value
        // written; a null flowId leaves that value and the email written but not the flow id,
        // marker or consent.
        NullChecks.checkParameterNotNull(email, "email");
        PreferenceUtils.putString(patientPrefsWriter2.preferences, "key_email", email);
        patientPrefsWriter2.getClass();
        String flowId = this.$flowId;
        NullChecks.checkParameterNotNull(flowId, "flowId");
        SharedPreferences sharedPreferences = patientPrefsWriter2.preferences;
        PreferenceUtils.putString(sharedPreferences, "KEY_OTP_FLOW_ID", flowId);
        PreferenceUtils.putString(sharedPreferences, "KEY_OTP_MIGRATED_USER", "2.51.0");
        // The boolean is boxed for putBoolean, so false is written explicitly and overwrites any
        // earlier consent value.
        PreferenceUtils.putBoolean(patientPrefsWriter2.preferences, "key_is_functional_consent_given", Boolean.valueOf(this.$isFunctionalConsentGiven));
        return EmptyBody.instance;
    }
}
