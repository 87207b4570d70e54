/*
 * Coroutine lambda that reads the last medical report name from the store's preferences and
 * deletes the cached file with that name. invoke builds a fresh copy bound to the continuation and
 * runs it at once with Unit.
 */
package report;

import kotlin.coroutines.Continuation;
import continuations.SuspendLambdaBase;

import io.Function2;

import app.support.ResultUtils;

import core.EmptyBody;

import account.SharedPreferencesEditorWrapper;

import kotlinx.coroutines.CoroutineScope;

import storage.EncryptedCacheFiles;

public final class LastReportNameLambda extends SuspendLambdaBase implements Function2 {
    public final EncryptedFileStore owner;

    public LastReportNameLambda(EncryptedFileStore store, Continuation continuation) {
        super(2, continuation);
        owner = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LastReportNameLambda(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LastReportNameLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resumed value is rethrown before preferences are read.
        ResultUtils.throwOnFailure(obj);
        EncryptedFileStore store = owner;
        String string = ((SharedPreferencesEditorWrapper) store.config)
                .preferences.getString("KEY_LAST_MEDICAL_REPORT_NAME", "");
        // Guards against a null stored value, so deleteFile always receives a String. An absent
        // key and a null value both end up as "".
        if (string == null) {
            string = "";
        }
        // The result is whatever deleteFile returns for that name.
        return ((EncryptedCacheFiles) store.contextHolder).deleteFile(string);
    }
}
