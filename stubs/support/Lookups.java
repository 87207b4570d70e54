// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package support;

public final class Lookups {
    private Lookups() {}
    public static annotations.AnnotationSet annotationsOf(resolve.ResolveContext context, Object annotationsOwner) { return null; }
    public static descriptorimpl.ClassDescriptorImpl findClass(descriptorimpl.ModuleDescriptorImpl module, Object classId, Object notFoundClasses) { return null; }
}
