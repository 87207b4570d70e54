// Stand-in for a Sentry instrumented file output stream R8 renamed (X = the wrapped stream); used only
// by library internals filed in an app package. Compile-only, members called only.
package io.sentry.instrumentation.file;

public class e_2 {
    public java.io.OutputStream X;
}
