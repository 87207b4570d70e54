// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package javatypes;

public final class JavaTypes {
    private JavaTypes() {}
    public static Object createType(java.lang.reflect.Type type) { return null; }
}
