// Stand-in for ML Kit / Play services internals, impl.DetectorImpl: compile-only, members called only.
package impl;

public class DetectorImpl implements norlalia.Detector {
    public DetectorImpl() {}
    public DetectorImpl(android.content.Context p0, int p1) {}
    @Override public void load() {}
    /** No ML Kit text recognizer runs on the host. */
    @Override public result.DetectionResult detect(vision.ImageFrame image) {
        throw new UnsupportedOperationException("ML Kit text recognition is not available");
    }
    @Override public void close() {}
}
