// Stand-in for kotlin-reflect type-enhancement internals, enhancement.NotNullTypeParameter: compile-only, members called only.
package enhancement;

public class NotNullTypeParameter {
    public NotNullTypeParameter() {}
    public NotNullTypeParameter(types.SimpleType p0) {}
}
