// Stand-in for AndroidX internals (R8 name), paths.RelativeLineNode: compile-only, members called only.
package paths;

public class RelativeLineNode {
    public RelativeLineNode() {}
    public RelativeLineNode(float p0, float p1) {}
}
