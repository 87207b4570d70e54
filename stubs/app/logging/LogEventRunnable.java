// Stand-in for ML Kit / Play services internals R8 filed as app.logging.LogEventRunnable (textrecognition.TextAnalyzer names it): compile-only, members called only.
package app.logging;

public class LogEventRunnable implements Runnable {
    public LogEventRunnable(app.support.ModelRunner runner, app.connection.RemoteRequest request, app.support.EventType type, String version, int kind, int flags) {}

    @Override
    public void run() {}
}
