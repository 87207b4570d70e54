// Stand-in for ML Kit / Play services internals, impl.DetectorImpl: compile-only, members called only.
package impl;

public class DetectorImpl implements norlalia.Detector {
    public DetectorImpl() {}
    public DetectorImpl(android.content.Context p0, int p1) {}
    public void load() throws app.exception.CodedException {}
    public result.DetectionResult detect(vision.ImageFrame image) throws app.exception.CodedException { return null; }
    public void close() {}
}
