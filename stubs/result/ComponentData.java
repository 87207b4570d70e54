// Stand-in for ML Kit / Play services internals, result.ComponentData: compile-only, members called only.
package result;

public class ComponentData {
    public ComponentData() {}
    public ComponentData(java.lang.String p0, android.graphics.Rect p1, java.util.List p2, java.lang.String p3, android.graphics.Matrix p4) {}
}
