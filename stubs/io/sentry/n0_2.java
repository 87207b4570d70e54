// Stand-in for Sentry internals (R8 name), io.sentry.n0_2: compile-only, members called only.
package io.sentry;

public class n0_2 {
    public n0_2() {}
    public <R> R b(java.lang.Object p0) { return null; }
    public <R> R j(java.lang.Exception p0) { return null; }
    public <R> R p(java.lang.Object p0) { return null; }
    public <R> R u(java.lang.String p0, java.lang.String p1) { return null; }
    public <R> R w() { return null; }
}
