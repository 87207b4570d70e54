// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package inject;

public class InstanceBinding {
    public InstanceBinding() {}
    public InstanceBinding(android.content.Context p0) {}
}
