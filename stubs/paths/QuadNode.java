// Stand-in for AndroidX internals (R8 name), paths.QuadNode: compile-only, members called only.
package paths;

public class QuadNode {
    public QuadNode() {}
    public QuadNode(float p0, float p1, float p2, float p3) {}
}
