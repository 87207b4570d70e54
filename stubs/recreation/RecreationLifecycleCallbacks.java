// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package recreation;

public class RecreationLifecycleCallbacks {
    public java.lang.Object token;
    public RecreationLifecycleCallbacks() {}
}
