// Stand-in for a Sentry type R8 renamed that library internals in an app package only cast to.
// Compile-only.
package io.sentry;

public interface i0_2 {
}
