// Stand-in for Firebase encoders / data transport internals, runtime.RuntimeFactory: compile-only, members called only.
package runtime;

public class RuntimeFactory {
    public RuntimeFactory() {}
    public RuntimeFactory(providers.ValueProvider p0, providers.ValueProvider p1, scheduling.SchedulingFactory p2, providers.ValueProvider p3, providers.ValueProvider p4, int p5) {}
    public RuntimeFactory(runtime.Binding p0, runtime.Binding p1, runtime.RuntimeFactory p2, upload.UploaderFactory p3, scheduling.SchedulingFactory p4, int p5) {}
}
