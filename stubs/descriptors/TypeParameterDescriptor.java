// Stand-in for kotlin-reflect type-enhancement internals, descriptors.TypeParameterDescriptor: compile-only, members called only.
package descriptors;

public class TypeParameterDescriptor {
    public TypeParameterDescriptor() {}
    public TypeParameterDescriptor getOriginal() { return this; }
    public types.KotlinType getDefaultType() { return null; }
    public types.TypeConstructor getTypeConstructor() { return null; }
    public java.util.List<types.KotlinType> getUpperBounds() { return null; }
}
