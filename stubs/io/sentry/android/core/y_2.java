// Stand-in for a Sentry Android type R8 renamed, built from the no-op singleton m1_2 by library
// internals in an app package. Compile-only.
package io.sentry.android.core;

public class y_2 {
    public final Object source;

    public y_2(Object source) {
        this.source = source;
    }
}
