// Stand-in for kotlin-reflect internals under R8 names, named by app/support/PreferencesKt.kt: compile-only, members called only.
package xq;
public class h_2 implements kotlin.sequences.Sequence<Object> {
    public h_2(kotlin.sequences.Sequence<?> sequence, Object transformer, Object iterator) {}
    @Override public java.util.Iterator<Object> iterator() { return java.util.Collections.emptyIterator(); }
}
