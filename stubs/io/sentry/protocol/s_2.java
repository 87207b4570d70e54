// Stand-in for io.sentry.protocol.SentryId as R8 named it; only library internals in an app package
// format it. Compile-only.
package io.sentry.protocol;

public final class s_2 {
}
