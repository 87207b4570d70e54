// Stand-in for kotlin-reflect type-enhancement internals, types.TypeConstructor: compile-only, members called only.
package types;

public class TypeConstructor {
    public TypeConstructor() {}
    public descriptors.ClassifierDescriptor getDeclarationDescriptor() { return null; }
    public java.util.List getParameters() { return null; }
}
