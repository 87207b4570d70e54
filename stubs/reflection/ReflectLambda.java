// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package reflection;

public final class ReflectLambda {
    private ReflectLambda() {}
    public static final kotlin.jvm.functions.Function1<Object, CharSequence> RENDER = String::valueOf;
}
