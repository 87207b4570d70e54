// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package reflection;

public class Source extends app.reflect2.Owner {
    public Source() {}
}
