// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package typeattrs;

public final class TypeAttributeUtils {
    private TypeAttributeUtils() {}
    public static Object toAttributes(javaload.TypeUsage usage, boolean isForAnnotationParameter, Object upperBoundOfTypeParameter, int mask) { return null; }
}
