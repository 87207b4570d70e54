// Stand-in for AndroidX internals (R8 name), app.core.ClickListener: compile-only, members called only.
package app.core;

public class ClickListener {
    public ClickListener() {}
    public <R> R onDismiss(android.view.View p0) { return null; }
    public boolean onItemClick(android.view.MenuItem p0) { return false; }
}
