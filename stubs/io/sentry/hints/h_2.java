// Stand-in for Sentry internals (R8 name), io.sentry.hints.h_2: compile-only, members called only.
package io.sentry.hints;

public class h_2 {
    public h_2() {}
    public h_2(int p0) {}
}
