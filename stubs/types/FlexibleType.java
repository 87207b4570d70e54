// Stand-in for kotlin-reflect type-enhancement internals, types.FlexibleType: compile-only, members called only.
package types;

public class FlexibleType extends types.UnwrappedType {
    public types.SimpleType lower;
    public types.SimpleType upper;
    public FlexibleType() {}
}
