// Stand-in for a Sentry protocol class R8 renamed (j0 = a long field set by merged lambdas in an app
// package). Compile-only, members called only.
package io.sentry.protocol;

public class o_2 {
    public Long j0;
}
