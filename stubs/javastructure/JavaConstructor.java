// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package javastructure;

public class JavaConstructor {
    public java.lang.reflect.Constructor<?> member;
    public java.util.List<Object> valueParameters(java.lang.reflect.Type[] parameterTypes, java.lang.annotation.Annotation[][] parameterAnnotations, boolean isVararg) { return null; }
    public java.util.List<Object> typeParameters() { return null; }
}
