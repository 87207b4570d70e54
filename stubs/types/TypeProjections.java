// Stand-in for kotlin-reflect type-enhancement internals, types.TypeProjections: compile-only, members called only.
package types;

public class TypeProjections {
    public TypeProjections() {}
    public static TypeProjection starProjection(descriptors.TypeParameterDescriptor parameter) { return null; }
}
