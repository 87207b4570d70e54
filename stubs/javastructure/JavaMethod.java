// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package javastructure;

public class JavaMethod {
    public java.lang.reflect.Method member;
    public names.Name name() { return null; }
}
