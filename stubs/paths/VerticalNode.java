// Stand-in for AndroidX internals (R8 name), paths.VerticalNode: compile-only, members called only.
package paths;

public class VerticalNode {
    public VerticalNode() {}
    public VerticalNode(float p0) {}
}
