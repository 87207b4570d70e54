// Stand-in for Sentry internals (R8 name), io.sentry.k1_2: compile-only, members called only.
package io.sentry;

public class k1_2 {
    public k1_2() {}
}
