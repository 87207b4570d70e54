// Stand-in for kotlin-reflect type-enhancement internals, enhancement.JavaTypeQualifiers: compile-only, members called only.
package enhancement;

public class JavaTypeQualifiers {
    public boolean forWarning;
    public enhancement.MutabilityQualifier mutability;
    public boolean notNullTypeParameter;
    public enhancement.NullabilityQualifier nullability;
    public JavaTypeQualifiers() {}
}
