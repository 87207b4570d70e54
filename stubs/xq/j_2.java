// Stand-in for kotlin-reflect internals under R8 names, named by app/support/PreferencesKt.kt: compile-only, members called only.
package xq;
public class j_2 implements kotlin.sequences.Sequence<Object> {
    public j_2(kotlin.sequences.Sequence<?> sequence) {}
    @Override public java.util.Iterator<Object> iterator() { return java.util.Collections.emptyIterator(); }
}
