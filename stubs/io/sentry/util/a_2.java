// Stand-in for a Sentry hint callback interface R8 renamed (a(class, hint)); implemented only by
// Sentry internals filed in an app package. Compile-only.
package io.sentry.util;

public interface a_2 {
    void a(Class type, Object hint);
}
