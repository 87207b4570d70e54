// Stand-in for kotlin-reflect type-enhancement internals, types.TypeArgument: compile-only, members called only.
package types;

public class TypeArgument {
    public TypeArgument() {}
    public Variance getProjectionKind() { return null; }
    public KotlinType getType() { return null; }
    public boolean isStarProjection() { return false; }
}
