// Stand-in for Sentry internals (R8 name), io.sentry.protocol.s_2: compile-only, members called only.
package io.sentry.protocol;

public class s_2 {
    public s_2() {}
}
