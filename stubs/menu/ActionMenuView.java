// Stand-in for AppCompat's ActionMenuView as R8 merged its callbacks into app.core.TypedHolder
// (package-private fields there): compile-only, members called only.
package menu;

public class ActionMenuView {
    public MenuPresenter mMenuBuilderCallback;
    public Object mOnMenuItemClickListener;
    public ActionMenuView() {}
}
