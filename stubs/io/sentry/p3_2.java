// Stand-in for Sentry internals (R8 name), io.sentry.p3_2: compile-only, members called only.
package io.sentry;

public class p3_2 {
    public p3_2() {}
}
