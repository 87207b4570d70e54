// Stand-in for kotlin-reflect type-enhancement internals, raw.RawTypeImpl: compile-only, members called only.
package raw;

public class RawTypeImpl extends types.UnwrappedType {
    public RawTypeImpl() {}
    public RawTypeImpl(types.SimpleType p0, java.lang.Object p1) {}
}
