// Stand-in for media2 player internals (media2 is not served), tracks.SelectionArray: compile-only, members called only.
package tracks;

public class SelectionArray {
    public SelectionArray() {}
}
