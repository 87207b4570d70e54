// Stand-in for Material's ExtendedFloatingActionButton as R8 merged its size callbacks into
// app.core.TypedHolder and androidx.media2.player.y0_2 (package-private getters there; P0/Q0/J0/I0
// are R8's names of its private size fields): compile-only, members called only.
package fab;

public class ExtendedFloatingActionButton {
    public int P0;
    public int Q0;
    public int J0;
    public int I0;
    public ExtendedFloatingActionButton() {}
    public int getCollapsedSize() { return 0; }
    public int getCollapsedPadding() { return 0; }
}
