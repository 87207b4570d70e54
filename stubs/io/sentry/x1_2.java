// Stand-in for io.sentry.IScope as R8 named it (b = its transaction, c = a deferred call on it); used
// only by Sentry internals filed in an app package. Compile-only, members called only.
package io.sentry;

public class x1_2 {
    public Object b;

    public void c(Object callback) {
    }
}
