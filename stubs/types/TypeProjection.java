// Stand-in for kotlin-reflect type-enhancement internals, types.TypeProjection: compile-only, members called only.
package types;

public class TypeProjection {
    public TypeProjection() {}
    public boolean isStarProjection() { return false; }
    public KotlinType type() { return null; }
    public Variance projectionKind() { return null; }
}
