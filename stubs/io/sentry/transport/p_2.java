// Stand-in for a Sentry transport count latch R8 renamed (constructed with its initial count); used
// only by library internals filed in an app package. Compile-only.
package io.sentry.transport;

public class p_2 {
    public final int count;

    public p_2(int count) {
        this.count = count;
    }
}
