// Bridge: R8's name for kotlin.coroutines.jvm.internal.ContinuationImpl.
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImplBase extends ContinuationImpl {
    public ContinuationImplBase(Continuation completion) {
        super(completion);
    }

    /** The continuation this one resumes when done (BaseContinuationImpl.completion, which Kotlin callers can't reach). */
    public final Continuation<Object> caller() {
        return (Continuation<Object>) getCompletion();
    }
}
