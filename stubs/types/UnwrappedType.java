// Stand-in for kotlin-reflect type-enhancement internals, types.UnwrappedType: compile-only, members called only.
package types;

public class UnwrappedType extends types.SimpleType {
    public UnwrappedType() {}
}
