// Stand-in for media2 player internals (media2 is not served), selection.SelectionState: compile-only, members called only.
package selection;

public class SelectionState {
    public java.lang.Object history;
    public java.lang.Object observers;
    public SelectionState() {}
    public <R> R select(java.lang.Object p0) { return null; }
}
