// Stand-in for kotlin-reflect type-enhancement internals, types.TypeProjections: compile-only, members called only.
package types;

public class TypeProjections {
    public TypeProjections() {}
    public static <R> R starProjection(descriptors.TypeParameterDescriptor p0) { return null; }
}
