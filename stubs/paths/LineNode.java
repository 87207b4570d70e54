// Stand-in for AndroidX internals (R8 name), paths.LineNode: compile-only, members called only.
package paths;

public class LineNode {
    public LineNode() {}
    public LineNode(float p0, float p1) {}
}
