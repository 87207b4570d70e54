/*
 * Value key that combines a player, a callback and a tag, compares them field by field, and hashes
 * the same three values once at construction, so equal keys share a hash.
 */
package app.signin;

import androidx.media2.player.y0_2;

import java.util.Arrays;

import app.api.ApiCallback;
import app.support.ObjectsUtil;

public final class MediaKey {
    public final int hash;
    public final ApiCallback callback;
    public final y0_2 player;
    public final String tag;

    public MediaKey(y0_2 player, ApiCallback apiCallback, String tag) {
        this.player = player;
        this.callback = apiCallback;
        this.tag = tag;
        // The cached hash stays valid only while the three fields' own hash codes do not change.
        this.hash = Arrays.hashCode(new Object[]{player, apiCallback, tag});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof MediaKey) {
            MediaKey mediaKey = (MediaKey) obj;
            // Each field is compared through ObjectsUtil.equal, and a key of another type is never
            // equal.
            if (ObjectsUtil.equal(this.player, mediaKey.player) && ObjectsUtil.equal(this.callback, mediaKey.callback) && ObjectsUtil.equal(this.tag, mediaKey.tag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
