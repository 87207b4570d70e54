// Stand-in for kotlin-reflect type-enhancement internals, descriptors.ClassifierDescriptor: compile-only, members called only.
package descriptors;

public class ClassifierDescriptor {
    public ClassifierDescriptor() {}
    public types.TypeConstructor getTypeConstructor() { return null; }
}
