// Stand-in for AndroidX internals (R8 name), app.core.PanelHost: compile-only, members called only.
package app.core;

public class PanelHost {
    public boolean menuOpenPending;
    public boolean menuOpenSuppressed;
    public app.core.Panel[] panels;
    public android.view.Window window;
    public PanelHost() {}
    public <R> R closePanel(app.core.Panel p0, boolean p1) { return null; }
    public <R> R closeSubMenu(java.lang.Object p0, app.core.Panel p1, menu.MenuBuilder p2) { return null; }
}
