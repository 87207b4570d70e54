/*
 * A suspend lambda whose two entry points both end in Boolean.TRUE: v first passes its incoming
 * result to p8_2.w, and u builds a fresh instance with the given continuation, calls p8_2.w with
 * r_2.a, and returns the same constant.
 */
package app.otp2;

import kotlin.coroutines.Continuation;
import do_.i_2;
import io.k_2;
import app.support.p8_2;
import xn.r_2;

public final class OtpBooleanSuspendLambda extends i_2 implements k_2 {
    public OtpBooleanSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object v(Object $result) {
        p8_2.w($result);
        return Boolean.TRUE;
    }

    @Override
    public final Object u(Object continuation) {
        Continuation completion = (Continuation) continuation;
        new OtpBooleanSuspendLambda(1, completion);
        p8_2.w(r_2.a);
        return Boolean.TRUE;
    }
}
