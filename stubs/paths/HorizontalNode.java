// Stand-in for AndroidX internals (R8 name), paths.HorizontalNode: compile-only, members called only.
package paths;

public class HorizontalNode {
    public HorizontalNode() {}
    public HorizontalNode(float p0) {}
}
