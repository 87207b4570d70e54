// Stand-in for Compose's AndroidComposeView as R8 merged lazy-layout internals into
// app.core.TypedHolder (z is its renamed Density member): compile-only, members called only.
package input;

public class AndroidComposeView extends Density {
    public AndroidComposeView() {}
    public long z(Object value) { return 0L; }
}
