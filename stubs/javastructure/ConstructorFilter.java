// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package javastructure;

public final class ConstructorFilter implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public static final ConstructorFilter INSTANCE = new ConstructorFilter();
    @Override public Boolean invoke(Object constructor) { return Boolean.FALSE; }
}
