/*
 * Continuation object for AuthRepository.sendLoginOtp that keeps the resumption result, a label
 * and a saved repository reference. On resumption it calls sendLoginOtp with null as the first
 * argument and itself as the continuation.
 */
package account;

import async.ContinuationImplBase;
import kotlin.coroutines.Continuation;

public final class SendLoginOtpContinuation extends ContinuationImplBase {
    // kept across suspension by the suspending caller
    public AuthRepository savedRepository;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public SendLoginOtpContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= 0x80000000;
        return this.this$0.sendLoginOtp(null, this);
    }
}
