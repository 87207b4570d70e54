// Stand-in for Firebase encoders / data transport internals, app.model.MapEntryEncoder: compile-only, members called only.
package app.model;

public class MapEntryEncoder implements encoding.ObjectEncoder {
    public static app.model.MapEntryEncoder INSTANCE;
    public MapEntryEncoder() {}
}
