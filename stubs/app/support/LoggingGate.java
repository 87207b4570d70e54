// Stand-in for ML Kit / Play services internals R8 filed as app.support.LoggingGate (textrecognition.TextAnalyzer names it): compile-only, members called only.
package app.support;

public final class LoggingGate {
    private LoggingGate() {}

    public static void check() {}
}
