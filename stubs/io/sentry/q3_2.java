// Stand-in for Sentry internals (R8 name), io.sentry.q3_2: compile-only, members called only.
package io.sentry;

public class q3_2 {
    public static java.lang.Object INTERNAL_ERROR;
    public static java.lang.Object OK;
    public q3_2() {}
}
