// Stand-in for a Sentry type R8 renamed, returned by i2_2.C() in library internals filed in an app
// package. Compile-only.
package io.sentry;

public class h2_2 {
}
