/*
 * Sets session.X to true when an event matching gp.b0_2.b passes through b; it never clears the
 * flag and always returns null.
 */
package app.tracking;

import jo.r_2;

import pp.b0_2;
import pp.d0_2;

public final class ViewedFlagInterceptor implements d0_2 {

    public final r_2 session;

    public ViewedFlagInterceptor(final r_2 session) {
        this.session = session;
    }

    @Override
    public final void a() {
    }

    @Override
    public final b0_2 b(final wp.b_2 eventType, final dp.a_2 interceptContext) {
        if (hh.b_2.o(eventType, gp.b0_2.b)) {
            this.session.X = true;
        }
        return null;
    }
}
