// Bridge: R8's name for io.sentry.Sentry (c = getCurrentHub, d = getSpan).
package io.sentry;

public final class d2_2 {
    private d2_2() {
    }

    public static h0_2 c() {
        return new h0_2(Sentry.getCurrentHub());
    }

    public static n0_2 d() {
        ISpan span = Sentry.getSpan();
        return span == null ? null : new n0_2(span);
    }
}
