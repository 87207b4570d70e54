// Stand-in for kotlin-reflect type-enhancement internals, types.KotlinTypeFactory: compile-only, members called only.
package types;

public class KotlinTypeFactory {
    public KotlinTypeFactory() {}
    public static UnwrappedType flexibleType(SimpleType lower, SimpleType upper) { return null; }
    public static SimpleType simpleType(TypeAttributes attributes, TypeConstructor constructor, java.util.List arguments, boolean nullable) { return null; }
}
