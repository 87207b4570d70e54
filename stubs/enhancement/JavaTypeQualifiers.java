// Stand-in for kotlin-reflect type-enhancement internals, enhancement.JavaTypeQualifiers: compile-only, members called only.
package enhancement;

public class JavaTypeQualifiers {
    public java.lang.Object forWarning;
    public java.lang.Object mutability;
    public java.lang.Object notNullTypeParameter;
    public enhancement.NullabilityQualifier nullability;
    public JavaTypeQualifiers() {}
}
