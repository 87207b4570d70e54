// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package collections;

public final class CapturingLambda implements kotlin.jvm.functions.Function0<Object> {
    public final Object receiver;
    public final int index;
    public CapturingLambda(Object receiver, int index) { this.receiver = receiver; this.index = index; }
    @Override public Object invoke() { return null; }
}
