// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package core;

public class ReflectionFailure extends RuntimeException {
    public ReflectionFailure(String message, int mask) { super(message); }
}
