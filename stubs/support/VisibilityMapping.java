// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package support;

public final class VisibilityMapping {
    private VisibilityMapping() {}
    public static Object toDescriptorVisibility(Object visibility) { return null; }
}
