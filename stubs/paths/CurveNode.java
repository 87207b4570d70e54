// Stand-in for AndroidX internals (R8 name), paths.CurveNode: compile-only, members called only.
package paths;

public class CurveNode {
    public CurveNode() {}
    public CurveNode(float p0, float p1, float p2, float p3, float p4, float p5) {}
}
