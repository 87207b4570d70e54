// Stand-in for ML Kit / Play services internals R8 filed as app.tasks.ExecutorListener (textrecognition.TextAnalyzer names it): compile-only, members called only.
package app.tasks;

import java.util.concurrent.Executor;

public class ExecutorListener {
    public ExecutorListener(Executor executor, ExceptionListener listener) {}

    public ExecutorListener(Executor executor, CompletionListener listener) {}
}
