// Stand-in for a Sentry interface R8 renamed (C returns an h2_2); implemented only by library
// internals filed in an app package. Compile-only.
package io.sentry;

public interface i2_2 {
    h2_2 C();
}
