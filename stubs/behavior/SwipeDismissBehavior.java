// Stand-in for Material's SwipeDismissBehavior as R8 merged its drag callback into
// app.core.TypedHolder (package-private fields there): compile-only, members called only.
package behavior;

public class SwipeDismissBehavior {
    public int swipeDirection;
    public app.core.ClickListener listener;
    public SwipeDismissBehavior() {}
    public boolean canSwipeDismissView(android.view.View view) { return false; }
}
