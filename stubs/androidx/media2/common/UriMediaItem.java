// Stand-in for media2's UriMediaItem (media2 is not served): compile-only, members called only.
package androidx.media2.common;

import android.net.Uri;

public class UriMediaItem extends MediaItem {
    public final Uri uri;
    public final MediaMetadata metadata;

    UriMediaItem(Uri uri, MediaMetadata metadata) {
        this.uri = uri;
        this.metadata = metadata;
    }

    public static final class Builder {
        private final Uri uri;
        private MediaMetadata metadata;

        public Builder(Uri uri) {
            // A null uri is kept here, while media2's builder rejects it.
            this.uri = uri;
        }

        public Builder setMetadata(MediaMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public UriMediaItem build() {
            return new UriMediaItem(uri, metadata);
        }
    }
}
