/*
 * Builds a two-argument suspend block bound to an AuthRepository that writes false under
 * KEY_REACHED_BLOCKING in the repository's patient preferences. invoke makes a fresh copy through
 * create and runs its invokeSuspend at once. The write therefore happens within that same call,
 * after which invoke returns the shared empty Unit instance.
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

public final class ClearReachedBlockingFlag extends SuspendLambdaBase implements BinaryFunction {
    public final AuthRepository this$0;

    public ClearReachedBlockingFlag(AuthRepository authRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearReachedBlockingFlag(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is only cast and handed to create, which ignores it, so only the continuation
        // shapes the new instance.
        ClearReachedBlockingFlag clearReachedBlockingFlag = (ClearReachedBlockingFlag) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit emptyBody = EmptyBody.instance;
        clearReachedBlockingFlag.invokeSuspend(emptyBody);
        return emptyBody;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through throwIfFailure before the flag is touched.
        ResultChecks.throwIfFailure(result);
        PatientPrefsWriter patientPrefsWriter = this.this$0.preferences;
        PreferenceUtils.putBoolean(patientPrefsWriter.preferences, "KEY_REACHED_BLOCKING", Boolean.FALSE);
        return EmptyBody.instance;
    }
}
