// Stand-in for Sentry internals (R8 name), io.sentry.h2_2: compile-only, members called only.
package io.sentry;

public class h2_2 {
    public h2_2() {}
}
