// Stand-in for Firebase encoders / data transport internals, backends.RegistryFactory: compile-only, members called only.
package backends;

public class RegistryFactory {
    public RegistryFactory() {}
    public RegistryFactory(inject.InstanceBinding p0, backends.ContextFactory p1) {}
}
