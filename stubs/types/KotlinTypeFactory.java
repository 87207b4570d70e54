// Stand-in for kotlin-reflect type-enhancement internals, types.KotlinTypeFactory: compile-only, members called only.
package types;

public class KotlinTypeFactory {
    public KotlinTypeFactory() {}
    public static <R> R flexibleType(types.SimpleType p0, java.lang.Object p1) { return null; }
    public static <R> R flexibleType(types.SimpleType p0, types.SimpleType p1) { return null; }
    public static <R> R simpleType(types.TypeAttributes p0, types.TypeConstructor p1, java.util.ArrayList p2, java.lang.Object p3) { return null; }
}
