// Stand-in for ML Kit / Play services internals, delegates.CloudDetector: compile-only, members called only.
package delegates;

public class CloudDetector {
    public CloudDetector() {}
    public CloudDetector(android.content.Context p0, java.lang.Object p1, model.EventLogger p2) {}
}
