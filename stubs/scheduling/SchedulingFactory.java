// Stand-in for Firebase encoders / data transport internals, scheduling.SchedulingFactory: compile-only, members called only.
package scheduling;

public class SchedulingFactory {
    public SchedulingFactory() {}
    public SchedulingFactory(runtime.Binding p0, runtime.Binding p1, runtime.Binding p2, backends.ContextFactory p3, int p4) {}
    public SchedulingFactory(inject.InstanceBinding p0, providers.ValueProvider p1, scheduling.SchedulerConfigFactory p2, runtime.Binding p3, int p4) {}
    public SchedulingFactory(providers.ValueProvider p0, providers.ValueProvider p1, scheduling.SchedulingFactory p2, providers.ValueProvider p3, int p4) {}
}
