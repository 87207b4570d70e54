// Stand-in for media2's MediaMetadata (media2 is not served): compile-only, members called only.
package androidx.media2.common;

import android.os.Bundle;

public final class MediaMetadata {
    public static final String METADATA_KEY_TITLE = "android.media.metadata.TITLE";
    private final Bundle bundle;

    MediaMetadata(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getString(String key) {
        return bundle.getString(key);
    }

    public static final class Builder {
        private final Bundle bundle = new Bundle();

        public Builder putString(String key, String value) {
            // Any key is accepted here, while media2's builder rejects a key whose type is not
            // text.
            bundle.putString(key, value);
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(new Bundle(bundle));
        }
    }
}
