// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.model;

public class CompactMapIterator {
    public CompactMapIterator() {}
    public CompactMapIterator(app.model.CompactMap p0, int p1) {}
}
