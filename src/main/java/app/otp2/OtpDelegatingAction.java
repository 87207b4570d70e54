/*
 * Wraps another a_2 action so that calling b runs that delegate. Every variant except 17 discards
 * the delegate's result and returns r_2.a.
 */
package app.otp2;

import androidx.lifecycle.ViewModelStoreOwner;

import io.a_2;
import jo.k_2;
import xn.r_2;

public final class OtpDelegatingAction extends k_2 implements a_2 {
    public final int variant;
    public final a_2 action;

    public OtpDelegatingAction(a_2 action, int variant) {
        super(0);
        this.variant = variant;
        this.action = action;
    }

    public final void perform() {
        this.action.b();
    }

    @Override
    public final Object b() {
        // variant 17 hands back the delegate's own result instead of Unit
        if (this.variant == 17) {
            // The delegate's result must be a ViewModelStoreOwner, or this cast throws
            // ClassCastException.
            return (ViewModelStoreOwner) this.action.b();
        }
        perform();
        return r_2.a;
    }
}
