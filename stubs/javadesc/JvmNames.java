// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package javadesc;

public final class JvmNames {
    private JvmNames() {}
    public static final names.Name VALUE = new names.Name();
}
