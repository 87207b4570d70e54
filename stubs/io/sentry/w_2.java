// Bridge: R8's name for io.sentry.Hint (final, so held).
package io.sentry;

public final class w_2 {
    public final Hint hint = new Hint();

    public w_2() {
    }
}
