// Stand-in for kotlin-reflect type-enhancement internals, types.TypeArgument: compile-only, members called only.
package types;

public class TypeArgument {
    public TypeArgument() {}
    public <R> R getProjectionKind() { return null; }
    public <R> R getType() { return null; }
    public <R> R isStarProjection() { return null; }
}
