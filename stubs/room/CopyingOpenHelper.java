// Stand-in for Room / WorkManager internals, room.CopyingOpenHelper: compile-only, members called only.
package room;

public class CopyingOpenHelper {
    public CopyingOpenHelper() {}
}
