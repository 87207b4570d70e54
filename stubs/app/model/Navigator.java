// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.model;

public class Navigator {
    public Navigator() {}
    public <R> R get(int p0) { return null; }
    public int size() { return 0; }
}
