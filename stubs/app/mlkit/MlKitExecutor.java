// Stand-in for ML Kit / Play services internals, app.mlkit.MlKitExecutor: compile-only, members called only.
package app.mlkit;

public class MlKitExecutor {
    public static java.util.concurrent.Executor INSTANCE;
    public MlKitExecutor() {}
}
