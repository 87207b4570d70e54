// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package reflection;

public final class ArgumentTypeLambda implements kotlin.jvm.functions.Function0<Object> {
    public ArgumentTypeLambda(ReflectType type, int index, kotlin.Lazy<?> parameterizedTypeArguments) {}
    @Override public Object invoke() { return null; }
}
