// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package inject;

public class SingletonProvider {
    public SingletonProvider() {}
    public static <R> R wrap(backends.RegistryFactory p0) { return null; }
    public static <R> R wrap(java.lang.Object p0) { return null; }
    public static <R> R wrap(runtime.RuntimeFactory p0) { return null; }
    public static <R> R wrap(scheduling.SchedulingFactory p0) { return null; }
}
