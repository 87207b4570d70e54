// Stand-in for kotlin-reflect type-enhancement internals, types.TypeUtils: compile-only, members called only.
package types;

public class TypeUtils {
    public TypeUtils() {}
    public static <R> R isDynamic(types.UnwrappedType p0) { return null; }
    public static <R> R lowerIfFlexible(types.UnwrappedType p0) { return null; }
    public static <R> R replaceType(types.UnwrappedType p0, types.SimpleType p1) { return null; }
    public static <R> R replaceType(types.UnwrappedType p0, types.UnwrappedType p1) { return null; }
    public static <R> R toTypeAttributes(java.lang.Object p0) { return null; }
    public static <R> R upperIfFlexible(types.UnwrappedType p0) { return null; }
}
