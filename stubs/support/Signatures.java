// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package support;

public final class Signatures {
    private Signatures() {}
    public static String computeDescriptor(descriptors.CallableMember member, int mask) { return null; }
}
