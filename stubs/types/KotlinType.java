// Stand-in for kotlin-reflect type-enhancement internals, types.KotlinType: compile-only, members called only.
package types;

public class KotlinType {
    public KotlinType() {}
    public TypeConstructor getConstructor() { return null; }
    public java.util.List<Object> arguments() { return null; }
}
