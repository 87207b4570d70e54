// Stand-in for kotlin-reflect type-enhancement internals, outcomes.EnhancementResult: compile-only, members called only.
package outcomes;

public class EnhancementResult {
    public boolean changed;
    public java.lang.Object index;
    public java.lang.Object type;
    public EnhancementResult() {}
    public EnhancementResult(java.lang.Object p0, int p1, boolean p2) {}
    public EnhancementResult(types.SimpleType p0, int p1, boolean p2) {}
}
