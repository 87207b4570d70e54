// Stand-in for ML Kit / Play services internals, result.RectData: compile-only, members called only.
package result;

public class RectData {
    public RectData() {}
    public RectData(model.RotatedRectParcel p0, android.graphics.Matrix p1) {}
    public RectData(android.graphics.Matrix p0, android.graphics.Rect p1, java.lang.String p2, java.lang.String p3, java.util.List p4, java.lang.Object p5) {}
}
