// Stand-in for media2 player internals (media2 is not served), selection.SelectionState: compile-only, members called only.
package selection;

public class SelectionState {
    public History history;
    public java.util.List observers;
    public SelectionState() {}
    public <R> R select(java.lang.Object p0) { return null; }
    public static class History {
        public java.util.ArrayList items;
    }
}
