// Stand-in for kotlin-reflect type-enhancement internals, names.UnsafeQualifiedName: compile-only, members called only.
package names;

public class UnsafeQualifiedName {
    public UnsafeQualifiedName() {}
}
