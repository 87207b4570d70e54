// Stand-in for ML Kit / Play services internals, delegates.CloudDetector: compile-only, members called only.
package delegates;

public class CloudDetector implements norlalia.Detector {
    public CloudDetector() {}
    public CloudDetector(android.content.Context p0, java.lang.Object p1, model.EventLogger p2) {}
    @Override public void load() {}
    /** No ML Kit text recognizer runs on the host. */
    @Override public result.DetectionResult detect(vision.ImageFrame image) {
        throw new UnsupportedOperationException("ML Kit text recognition is not available");
    }
    @Override public void close() {}
}
