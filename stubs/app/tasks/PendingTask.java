// Stand-in for ML Kit / Play services internals R8 filed as app.tasks.PendingTask (textrecognition.TextAnalyzer names it): compile-only, members called only.
package app.tasks;

import java.util.concurrent.Executor;

public class PendingTask {
    public final Completion completion = new Completion();
    private Object result;
    private Exception exception;

    public PendingTask() {}

    public boolean isSuccessful() { return exception == null && result != null; }

    public Object getResult() { return result; }

    public void setException(Exception exception) { this.exception = exception; }

    public PendingTask addOnSuccessListener(Executor executor, Object listener) { return this; }

    public void start() {}

    /** The task's listener queue. */
    public static class Completion {
        public void addListener(ExecutorListener listener) {}
    }
}
