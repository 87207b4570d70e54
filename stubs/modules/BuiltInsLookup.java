// Stand-in for kotlin-reflect type-enhancement internals, modules.BuiltInsLookup: compile-only, members called only.
package modules;

public class BuiltInsLookup {
    public BuiltInsLookup() {}
    public static BuiltInsLookup forDescriptor(descriptors.ClassDescriptor p0) { return null; }
    public descriptors.ClassDescriptor findClass(names.QualifiedName name) { return null; }
}
