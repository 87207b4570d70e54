// Stand-in for io.sentry.SpanId as R8 named it; only library internals in an app package format it.
// Compile-only.
package io.sentry;

public final class p3_2 {
}
