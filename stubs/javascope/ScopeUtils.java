// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package javascope;

public final class ScopeUtils {
    private ScopeUtils() {}
    public static ResolvedValueParameters resolveValueParameters(resolve.ResolveContext context, Object function, java.util.List<?> parameters) { return null; }

    public static class ResolvedValueParameters {
        public java.util.List<Object> descriptors;
        public boolean hasSynthesizedNames;
    }
}
