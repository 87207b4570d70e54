// Stand-in for a Sentry protocol class R8 renamed (n0 = a long field set by merged lambdas in an app
// package). Compile-only, members called only.
package io.sentry.protocol;

public class n_2 {
    public Long n0;
}
