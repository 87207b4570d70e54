// Stand-in for ML Kit / Play services internals, component.ResultContainer: compile-only, members called only.
package component;

public class ResultContainer {
    public ResultContainer() {}
    public <R> R get(java.lang.Class p0) { return null; }
}
