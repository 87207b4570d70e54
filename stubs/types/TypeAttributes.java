// Stand-in for kotlin-reflect type-enhancement internals, types.TypeAttributes: compile-only, members called only.
package types;

public class TypeAttributes {
    public TypeAttributes() {}
}
