// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package javadesc;

public final class JavaVisibilities {
    private JavaVisibilities() {}
    public static final Object PACKAGE_VISIBILITY = new Object();
    public static final Object PROTECTED_AND_PACKAGE = new Object();
}
