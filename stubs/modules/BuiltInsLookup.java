// Stand-in for kotlin-reflect type-enhancement internals, modules.BuiltInsLookup: compile-only, members called only.
package modules;

public class BuiltInsLookup {
    public BuiltInsLookup() {}
    public static <R> R forDescriptor(descriptors.ClassDescriptor p0) { return null; }
}
