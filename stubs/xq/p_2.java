// Stand-in for kotlin-reflect internals under R8 names, named by app/support/PreferencesKt.kt: compile-only, members called only.
package xq;
public final class p_2 {
    public static kotlin.sequences.Sequence<Object> B(Object seed, Object nextFunction) { return kotlin.sequences.SequencesKt.emptySequence(); }
}
