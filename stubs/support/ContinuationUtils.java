// Bridge: R8's outlined resume helpers: a Continuation resumed with Result.success(value) or Result.failure(error).
package support;

import kotlin.coroutines.Continuation;

public final class ContinuationUtils {
    private ContinuationUtils() {}

    /** continuation.resumeWith(Result.success(value)): a success Result is the value itself. */
    public static void resume(Object value, Continuation continuation) {
        continuation.resumeWith(value);
    }

    /** continuation.resumeWith(Result.failure(error)). */
    public static void resumeWithError(Continuation continuation, Throwable error) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(error));
    }
}
