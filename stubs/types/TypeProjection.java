// Stand-in for kotlin-reflect type-enhancement internals, types.TypeProjection: compile-only, members called only.
package types;

public class TypeProjection extends TypeArgument {
    public TypeProjection() {}
    public KotlinType type() { return null; }
    public Variance projectionKind() { return null; }
}
