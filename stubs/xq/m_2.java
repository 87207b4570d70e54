// Stand-in for kotlin-reflect internals under R8 names, named by app/support/PreferencesKt.kt: compile-only, members called only.
package xq;
public final class m_2 {
    public static <T> java.util.List<T> I(kotlin.sequences.Sequence<?> sequence) { return new java.util.ArrayList<>(); }
    public static kotlin.sequences.Sequence<Object> E(kotlin.sequences.Sequence<?> sequence, Object predicate) { return kotlin.sequences.SequencesKt.emptySequence(); }
    public static kotlin.sequences.Sequence<Object> D(kotlin.sequences.Sequence<?> sequence, int n) { return kotlin.sequences.SequencesKt.emptySequence(); }
}
