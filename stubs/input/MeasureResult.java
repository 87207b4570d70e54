// Stand-in for AndroidX internals (R8 name), input.MeasureResult: compile-only, members called only.
package input;

public class MeasureResult {
    public MeasureResult() {}
    public MeasureResult(sparse.SparseArrayCompat p0, input.MeasureInput p1) {}
}
