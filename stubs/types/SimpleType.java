// Stand-in for kotlin-reflect type-enhancement internals, types.SimpleType: compile-only, members called only.
package types;

public class SimpleType extends UnwrappedType {
    public SimpleType() {}
    @Override
    public SimpleType makeNullableAsSpecified(boolean nullable) { return null; }
}
