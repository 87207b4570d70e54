// Stand-in for a Sentry file-instrumentation callback interface R8 renamed; implemented only by
// library internals filed in an app package. Compile-only.
package io.sentry.instrumentation.file;

public interface a_2 {
}
