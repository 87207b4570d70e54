// Stand-in for a Sentry file-instrumentation callback interface R8 renamed (FileIOCallable: call()
// runs the I/O); implemented only by library internals filed in an app package. Compile-only.
package io.sentry.instrumentation.file;

public interface a_2 {
    Object call() throws java.io.IOException;
}
