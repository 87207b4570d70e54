// Stand-in for ML Kit's text recognizer, com.google.mlkit.vision.text.internal.TextRecognizerImpl (not in the served text-recognition version; textrecognition.TextAnalyzer names it): compile-only, members called only.
package com.google.mlkit.vision.text.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class TextRecognizerImpl {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final MlTask mlTask = new MlTask();
    public final Executor taskExecutor;
    public final CancellationSource cancellationSource = new CancellationSource();

    public TextRecognizerImpl(Object detector, Executor taskExecutor, app.model.ModelSource model, Object options) {
        this.taskExecutor = taskExecutor;
    }

    /** The recognizer's ML task. */
    public static class MlTask {
        public app.tasks.PendingTask runAfterLoad(Executor executor, app.recognition.RecognizeTask task, app.tasks.TaskTransformer token) {
            return new app.tasks.PendingTask();
        }
    }

    /** The recognizer's cancellation source. */
    public static class CancellationSource {
        public Object token;
    }
}
