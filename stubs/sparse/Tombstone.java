// Stand-in for AndroidX internals (R8 name), sparse.Tombstone: compile-only, members called only.
package sparse;

public class Tombstone {
    public static java.lang.Object DELETED;
    public Tombstone() {}
}
