// Stand-in for ML Kit / Play services internals R8 filed as app.recognition.RecognizeTask (textrecognition.TextAnalyzer names it): compile-only, members called only.
package app.recognition;

public class RecognizeTask implements java.util.concurrent.Callable<Object> {
    public RecognizeTask(com.google.mlkit.vision.text.internal.TextRecognizerImpl recognizer, Object frame) {}

    @Override
    public Object call() { return null; }
}
