// Stand-in for Firebase encoders / data transport internals, scheduling.SchedulerConfigFactory: compile-only, members called only.
package scheduling;

public class SchedulerConfigFactory {
    public SchedulerConfigFactory() {}
}
