// Stand-in for Material's ExtendedFloatingActionButton as R8 merged its size callbacks into
// app.core.TypedHolder (package-private getters there): compile-only, members called only.
package fab;

public class ExtendedFloatingActionButton {
    public ExtendedFloatingActionButton() {}
    public int getCollapsedSize() { return 0; }
    public int getCollapsedPadding() { return 0; }
}
