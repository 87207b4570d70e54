// Stand-in for media2 player internals (media2 is not served), selection.SelectionItem: compile-only, members called only.
package selection;

public class SelectionItem {
    public SelectionItem() {}
}
