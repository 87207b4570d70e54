// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package reflection;

public final class TypeLambda implements kotlin.jvm.functions.Function0<Object> {
    public TypeLambda(ReflectType type, int index) {}
    @Override public Object invoke() { return null; }
}
