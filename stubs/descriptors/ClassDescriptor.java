// Stand-in for kotlin-reflect type-enhancement internals, descriptors.ClassDescriptor: compile-only, members called only.
package descriptors;

public class ClassDescriptor extends descriptors.ClassifierDescriptor {
    public ClassDescriptor() {}
}
