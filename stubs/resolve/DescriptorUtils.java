// Stand-in for kotlin-reflect internals under R8 names, named by onboarding/ContextChecks.java: compile-only, members called only.
package resolve;
public class DescriptorUtils {
    public static names.FqName getFqNameSafe(descriptors.ClassDescriptor descriptor) { return null; }
}
