// Stand-in for ML Kit / Play services internals, result.DetectionResult: compile-only, members called only.
package result;

public class DetectionResult {
    public DetectionResult() {}
}
