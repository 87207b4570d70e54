// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package javastructure;

public class JavaClassImpl implements JavaClass {
    public Class<?> klass;
    public boolean isRecord() { return false; }
    public java.util.List<Object> recordComponents() { return null; }
    public java.util.List<Object> methods() { return null; }
}
