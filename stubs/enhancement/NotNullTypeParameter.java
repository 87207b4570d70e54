// Stand-in for kotlin-reflect type-enhancement internals, enhancement.NotNullTypeParameter: compile-only, members called only.
package enhancement;

public class NotNullTypeParameter extends types.SimpleType {
    public NotNullTypeParameter() {}
    public NotNullTypeParameter(types.SimpleType delegate) {}
}
