// Stand-in for AndroidX internals (R8 name), paths.MoveNode: compile-only, members called only.
package paths;

public class MoveNode {
    public MoveNode() {}
    public MoveNode(float p0, float p1) {}
}
