// Stand-in for kotlin-reflect type-enhancement internals, types.KotlinType: compile-only, members called only.
package types;

public class KotlinType {
    public KotlinType() {}
    public TypeConstructor getConstructor() { return null; }
    public java.util.List<Object> arguments() { return null; }
    public java.util.List getArguments() { return null; }
    public annotations.Annotations getAnnotations() { return null; }
    public boolean isMarkedNullable() { return false; }
    public UnwrappedType unwrap() { return null; }
}
