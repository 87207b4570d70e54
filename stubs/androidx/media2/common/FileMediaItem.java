// Stand-in for media2's FileMediaItem (media2 is not served): compile-only, type checks only.
package androidx.media2.common;

public class FileMediaItem extends MediaItem {
    public FileMediaItem() {
    }
}
