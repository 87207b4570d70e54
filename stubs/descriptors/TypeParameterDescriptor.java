// Stand-in for kotlin-reflect type-enhancement internals, descriptors.TypeParameterDescriptor: compile-only, members called only.
package descriptors;

public class TypeParameterDescriptor {
    public TypeParameterDescriptor() {}
}
