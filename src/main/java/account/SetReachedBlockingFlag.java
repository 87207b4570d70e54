/*
 * Builds a two-argument suspend block bound to an AuthRepository that writes true under
 * KEY_REACHED_BLOCKING in the repository's patient preferences. invoke builds a fresh copy through
 * create and runs it at once, so the flag is stored before invoke returns the shared empty Unit
 * instance.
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

public final class SetReachedBlockingFlag extends SuspendLambdaBase implements BinaryFunction {
    public final AuthRepository this$0;

    public SetReachedBlockingFlag(AuthRepository authRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetReachedBlockingFlag(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetReachedBlockingFlag setReachedBlockingFlag = (SetReachedBlockingFlag) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit emptyBody = EmptyBody.instance;
        setReachedBlockingFlag.invokeSuspend(emptyBody);
        return emptyBody;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through throwIfFailure before the flag is written;
        // ClearReachedBlockingFlag writes false to the same key.
        ResultChecks.throwIfFailure(result);
        PatientPrefsWriter patientPrefsWriter = this.this$0.preferences;
        PreferenceUtils.putBoolean(patientPrefsWriter.preferences, "KEY_REACHED_BLOCKING", Boolean.TRUE);
        return EmptyBody.instance;
    }
}
