/*
 * Builds a suspend block bound to an AuthRepository plus an email and a flow id. Running it stores
 * the email under key_email, the flow id under KEY_OTP_FLOW_ID, and a fixed marker string under
 * KEY_OTP_MIGRATED_USER in the repository's patient preferences. invoke creates a fresh copy
 * through create, carrying over the captured email and flow id, and runs it at once before
 * returning the empty Unit instance.
 */
package account;

import android.content.SharedPreferences;

import app.support.PreferenceUtils;
import app.support.ResultChecks;
import async.SuspendLambdaBase;
import kotlin.coroutines.Continuation;
import common.EmptyBody;
import conversation.NullChecks;
import io.BinaryFunction;
import preferences.PatientPrefsWriter;
import kotlinx.coroutines.CoroutineScope;

public final class SaveEmailAndFlowId extends SuspendLambdaBase implements BinaryFunction {
    public final String $email;
    public final String $flowId;
    public final AuthRepository this$0;

    public SaveEmailAndFlowId(AuthRepository authRepository, String email, String flowId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = authRepository;
        this.$email = email;
        this.$flowId = flowId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveEmailAndFlowId(this.this$0, this.$email, this.$flowId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveEmailAndFlowId saveEmailAndFlowId = (SaveEmailAndFlowId) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit emptyBody = EmptyBody.instance;
        saveEmailAndFlowId.invokeSuspend(emptyBody);
        return emptyBody;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwIfFailure(result);
        AuthRepository authRepository = this.this$0;
        PatientPrefsWriter patientPrefsWriter = authRepository.preferences;
        String email = this.$email;
        // getClass() dereferences the writer, so a null writer throws NullPointerException before
        // the email check. A null email then fails before anything is written.
        patientPrefsWriter.getClass();
        NullChecks.checkParameterNotNull(email, "email");
        PreferenceUtils.putString(patientPrefsWriter.preferences, "key_email", email);
        PatientPrefsWriter patientPrefsWriter2 = authRepository.preferences;
        String flowId = this.$flowId;
        // The email is already stored when this check runs, so a null flow id leaves key_email
        // updated but the flow id and marker untouched.
        patientPrefsWriter2.getClass();
        NullChecks.checkParameterNotNull(flowId, "flowId");
        SharedPreferences sharedPreferences = patientPrefsWriter2.preferences;
        PreferenceUtils.putString(sharedPreferences, "KEY_OTP_FLOW_ID", flowId);
        PreferenceUtils.putString(sharedPreferences, "KEY_OTP_MIGRATED_USER", "2.51.0");
        return EmptyBody.instance;
    }
}
