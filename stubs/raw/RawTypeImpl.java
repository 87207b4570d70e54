// Stand-in for kotlin-reflect type-enhancement internals, raw.RawTypeImpl: compile-only, members called only.
package raw;

public class RawTypeImpl extends types.RawType {
    public RawTypeImpl() {}
    public RawTypeImpl(types.SimpleType lower, types.SimpleType upper) {}
}
