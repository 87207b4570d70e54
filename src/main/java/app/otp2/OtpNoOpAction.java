/*
 * A callback that does nothing and returns r_2.a; INSTANCE is a shared copy built with arity 0.
 */
package app.otp2;

import io.a_2;
import jo.k_2;
import xn.r_2;

public final class OtpNoOpAction extends k_2 implements a_2 {
    public static final OtpNoOpAction INSTANCE = new OtpNoOpAction(0);

    public OtpNoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        return r_2.a;
    }
}
