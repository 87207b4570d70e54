// Stand-in for ML Kit / Play services internals, model.ListConstants: compile-only, members called only.
package model;

public class ListConstants {
    public static app.model.IndexedListView DEFAULT;
    public ListConstants() {}
}
