/*
 * Options value that wraps one string key. Two instances are equal when ObjectsUtil.equal reports
 * their keys equal, and the hash is taken over that single key so that equal keys hash alike.
 */
package app.connection;

import java.util.Arrays;

import api.ApiOptions;
import app.support.ObjectsUtil;

public final class ClientKey implements ApiOptions {
    public static final ClientKey ANY;
    public final String key;

    static {
        androidx.media2.player.c_2 pair = new androidx.media2.player.c_2(0, 0);
        ANY = new ClientKey((String)pair.X);
    }

    public ClientKey(String str) {
        key = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ClientKey)) {
            return false;
        }
        ClientKey clicker = (ClientKey) o;
        return ObjectsUtil.equal(key, clicker.key);
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array keeps hashCode consistent with equals on the key alone,
        // including when the key is null.
        return Arrays.hashCode(new Object[]{key});
    }
}
