// Stand-in for a Sentry gesture listener R8 renamed; library internals in an app package only hold it.
// Compile-only.
package io.sentry.android.core.internal.gestures;

public class d_2 {
}
