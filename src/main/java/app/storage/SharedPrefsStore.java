package app.storage;

import android.content.SharedPreferences;

import sync.Mutex;

import kotlin.jvm.internal.Intrinsics;

import security.EncryptedPreferences;

/**
 * Holds the preferences taken from an EncryptedPreferences instance, with a Mutex created
 * alongside them.
 */
public final class SharedPrefsStore {

    public final SharedPreferences prefs;
    public final Mutex helper;

    /**
     * Storage must be non-null; its prefs are read once here and kept for the object's lifetime.
     */
    public SharedPrefsStore(EncryptedPreferences storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.prefs = storage.getPrefs();
        helper = new Mutex();

    }

    /** The preferences and the JSON converter under the names the Kotlin callers use. */
    public SharedPreferences getPreferences() {
        return prefs;
    }

    public Mutex getGson() {
        return helper;
    }

}
