/*
 * Holds suspension state for app.support.DelayUtils.delay: v stores the resumed result, sets the
 * sign bit of label to mark a resumption, and re-enters delay with this object.
 */
package app.otp;

public final class PinFieldContinuation extends do_.c_2 {
    public int I$0;
    public int I$1;
    public ha.StateBase L$0;
    public d1.d_2 L$1;
    public int label;
    public Object result;

    public PinFieldContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return app.support.DelayUtils.delay(null, null, this);
    }
}
