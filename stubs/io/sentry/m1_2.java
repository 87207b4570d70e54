// Stand-in for Sentry internals (R8 name), io.sentry.m1_2: compile-only, members called only.
package io.sentry;

public class m1_2 {
    public static java.lang.Object X;
    public m1_2() {}
}
