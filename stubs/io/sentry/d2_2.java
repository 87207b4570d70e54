// Stand-in for Sentry internals (R8 name), io.sentry.d2_2: compile-only, members called only.
package io.sentry;

public class d2_2 {
    public d2_2() {}
    public static <R> R d() { return null; }
}
