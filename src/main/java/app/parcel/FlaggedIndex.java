/*
 * Immutable holder pairing an index and a position with an enabled flag.
 */
package app.parcel;

public final class FlaggedIndex {
    public final int index;
    public final boolean enabled;
    public final int position;

    public FlaggedIndex(int index, int position, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
        this.position = position;
    }
}
