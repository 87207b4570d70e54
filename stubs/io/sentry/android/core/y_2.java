// Stand-in for Sentry internals (R8 name), io.sentry.android.core.y_2: compile-only, members called only.
package io.sentry.android.core;

public class y_2 {
    public y_2() {}
    public y_2(java.lang.Object p0) {}
}
