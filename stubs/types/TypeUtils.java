// Stand-in for kotlin-reflect type-enhancement internals, types.TypeUtils: compile-only, members called only.
package types;

/**
 * Methods return false or null, unlike kotlin-reflect's computed results.
 */
public class TypeUtils {
    public TypeUtils() {}
    public static boolean isDynamic(UnwrappedType type) { return false; }
    public static SimpleType lowerIfFlexible(UnwrappedType type) { return null; }
    public static SimpleType upperIfFlexible(UnwrappedType type) { return null; }
    public static UnwrappedType replaceType(UnwrappedType type, KotlinType replacement) { return null; }
    public static TypeAttributes toTypeAttributes(annotations.Annotations annotations) { return null; }
}
