// Stand-in for ML Kit / Play services internals, delegates.CloudDetector: compile-only, members called only.
package delegates;

public class CloudDetector implements norlalia.Detector {
    public CloudDetector() {}
    public CloudDetector(android.content.Context p0, java.lang.Object p1, model.EventLogger p2) {}
    public void load() throws app.exception.CodedException {}
    public result.DetectionResult detect(vision.ImageFrame image) throws app.exception.CodedException { return null; }
    public void close() {}
}
