// Stand-in for a Sentry hint type R8 renamed (c = whether the wait completed in time); used only by
// Sentry internals filed in an app package. Compile-only, members called only.
package io.sentry.hints;

public interface e_2 {
    boolean c();
}
