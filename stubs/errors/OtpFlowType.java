// Stand-in for RxJava 2's io.reactivex.exceptions.ProtocolViolationException (final there) under
// R8's name, as app/reactive/SubscriptionHelper reports it: the same IllegalStateException.
package errors;

public final class OtpFlowType extends IllegalStateException {
    public OtpFlowType(String message) {
        super(message);
    }
}
