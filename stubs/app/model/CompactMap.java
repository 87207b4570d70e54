// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.model;

public class CompactMap {
    public CompactMap() {}
    public <R> R clear() { return null; }
    public <R> R delegateOrNull() { return null; }
    public <R> R size() { return null; }
}
