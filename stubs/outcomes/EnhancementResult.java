// Stand-in for kotlin-reflect type-enhancement internals, outcomes.EnhancementResult: compile-only, members called only.
package outcomes;

public class EnhancementResult {
    public boolean changed;
    public int index;
    public java.lang.Object type;
    public EnhancementResult() {}
    public EnhancementResult(java.lang.Object type, int index, boolean changed) {}
}
