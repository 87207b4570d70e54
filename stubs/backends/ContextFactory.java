// Stand-in for Firebase encoders / data transport internals, backends.ContextFactory: compile-only, members called only.
package backends;

public class ContextFactory {
    public ContextFactory() {}
    public ContextFactory(inject.InstanceBinding p0, runtime.Binding p1, runtime.Binding p2, int p3) {}
}
