// Stand-in for ML Kit / Play services internals, gms.FeatureFlags: compile-only, members called only.
package gms;

public class FeatureFlags {
    public static java.util.concurrent.atomic.AtomicBoolean enabled;
    public FeatureFlags() {}
}
