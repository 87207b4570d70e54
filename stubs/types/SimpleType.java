// Stand-in for kotlin-reflect type-enhancement internals, types.SimpleType: compile-only, members called only.
package types;

public class SimpleType extends enhancement.NotNullTypeParameter {
    public SimpleType() {}
    public <R> R getAnnotations() { return null; }
    public <R> R getArguments() { return null; }
    public <R> R getConstructor() { return null; }
    public <R> R isMarkedNullable() { return null; }
}
