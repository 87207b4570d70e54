// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.reflect2;

public class AbstractGetter {
    public AbstractGetter() {}
    public app.reflect2.Owner getOwner() { return null; }
    public reflection.Source getSource() { return null; }
    public Object call(Object... args) { return null; }
}
