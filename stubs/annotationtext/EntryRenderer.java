// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package annotationtext;

public final class EntryRenderer implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public static final EntryRenderer INSTANCE = new EntryRenderer();
    @Override public CharSequence invoke(Object entry) { return String.valueOf(entry); }
}
