// Stand-in for kotlin-reflect type-enhancement internals, resolve.DescriptorNames: compile-only, members called only.
package resolve;

public class DescriptorNames {
    public DescriptorNames() {}
    public static <R> R qualifiedNameOf(descriptors.ClassDescriptor p0) { return null; }
}
