// Stand-in for media2 player internals (media2 is not served), androidx.media2.common.MediaItem: compile-only, members called only.
package androidx.media2.common;

public class MediaItem {
    public MediaItem() {}
}
