// Stand-in for Firebase encoders / data transport internals, runtime.RuntimeComponent: compile-only, members called only.
package runtime;

public class RuntimeComponent {
    public inject.InstanceBinding applicationContext;
    public providers.ValueProvider backendRegistry;
    public java.lang.Object eventStore;
    public providers.ValueProvider executor;
    public java.lang.Object transportRuntime;
    public RuntimeComponent() {}
}
