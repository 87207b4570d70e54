// Stand-in for ML Kit / Play services internals, result.TextData: compile-only, members called only.
package result;

public class TextData {
    public java.lang.String text;
    public TextData() {}
    public TextData(android.graphics.Matrix p0, android.graphics.Rect p1, java.lang.String p2, java.lang.String p3, java.util.List p4, java.util.AbstractList p5) {}
    public TextData(model.ScoredParcel p0, android.graphics.Matrix p1) {}
}
