// Stand-in for kotlin-reflect type-enhancement internals, types.UnwrappedType: compile-only, members called only.
package types;

public class UnwrappedType extends KotlinType {
    public UnwrappedType() {}
    public UnwrappedType makeNullableAsSpecified(boolean nullable) { return null; }
}
