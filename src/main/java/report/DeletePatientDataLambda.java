/*
 * Coroutine lambda that deletes the cached file "dorbevik-patient-data.xml" through the owning
 * store's EncryptedCacheFiles. invoke builds a fresh copy bound to the given continuation and runs
 * it straight away with Unit.
 */
package report;

import kotlin.coroutines.Continuation;
import continuations.SuspendLambdaBase;

import io.Function2;

import app.support.ResultUtils;

import core.EmptyBody;

import kotlinx.coroutines.CoroutineScope;

import storage.EncryptedCacheFiles;

public final class DeletePatientDataLambda extends SuspendLambdaBase implements Function2 {
    public final EncryptedFileStore owner;

    public DeletePatientDataLambda(EncryptedFileStore store, Continuation continuation) {
        super(2, continuation);
        owner = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance that shares the same store but has its own continuation.
        return new DeletePatientDataLambda(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeletePatientDataLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value carries a failure, it is rethrown before any file is touched.
        ResultUtils.throwOnFailure(obj);
        // The result is whatever deleteFile returns.
        return ((EncryptedCacheFiles) owner.contextHolder)
                .deleteFile("dorbevik-patient-data.xml");
    }
}
