// Stand-in for Sentry internals (R8 name), io.sentry.transport.p_2: compile-only, members called only.
package io.sentry.transport;

public class p_2 {
    public p_2() {}
    public p_2(int p0) {}
}
