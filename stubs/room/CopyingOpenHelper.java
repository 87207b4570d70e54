// Stand-in for Room / WorkManager internals, room.CopyingOpenHelper: compile-only, members called only.
package room;

public class CopyingOpenHelper extends sqlite.OpenHelper {
    public CopyingOpenHelper() {}
    public CopyingOpenHelper(android.content.Context p0, java.lang.String p1, java.io.File p2, int p3, sqlite.OpenHelper p4) {}
}
