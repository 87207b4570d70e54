// Stand-in for ML Kit / Play services internals, results.TransformedResult: compile-only, members called only.
package results;

public class TransformedResult {
    public TransformedResult() {}
    public TransformedResult(app.model.RawResult p0, android.graphics.Matrix p1) {}
}
