// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package javastructure;

public final class ConstructorMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ConstructorMapper INSTANCE = new ConstructorMapper();
    @Override public Object invoke(Object constructor) { return null; }
}
