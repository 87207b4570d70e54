// Stand-in for Firebase encoders / data transport internals, runtime.ExecutorBinding: compile-only, members called only.
package runtime;

public class ExecutorBinding {
    public static runtime.ExecutorBinding INSTANCE;
    public ExecutorBinding() {}
}
