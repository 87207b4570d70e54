// Stand-in for Firebase encoders / data transport internals, app.model.RawResult: compile-only, members called only.
package app.model;

public class RawResult {
    public RawResult() {}
}
