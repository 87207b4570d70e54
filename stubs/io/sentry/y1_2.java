// Stand-in for io.sentry.ScopeCallback as R8 named it (b = run(scope)); implemented only by Sentry
// internals filed in an app package. Compile-only.
package io.sentry;

public interface y1_2 {
    void b(x1_2 scope);
}
