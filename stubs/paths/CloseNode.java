// Stand-in for AndroidX internals (R8 name), paths.CloseNode: compile-only, members called only.
package paths;

public class CloseNode {
    public static paths.CloseNode INSTANCE;
    public CloseNode() {}
}
