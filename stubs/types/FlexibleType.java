// Stand-in for kotlin-reflect type-enhancement internals, types.FlexibleType: compile-only, members called only.
package types;

public class FlexibleType extends UnwrappedType {
    public SimpleType lower;
    public SimpleType upper;
    public FlexibleType() {}
}
