/*
 * Holds a client object and the SharedPreferences taken from an EncryptedPreferences at
 * construction. It implements SessionStoreContract without adding methods of its own.
 */
package app.storage2;

import android.content.SharedPreferences;

import security.EncryptedPreferences;
import prescriber.SessionStoreContract;

import w7.f_2;

public final class SessionStore implements SessionStoreContract {
    public final f_2 apolloClient;
    public final SharedPreferences preferences;

    public SessionStore(EncryptedPreferences storage, f_2 apolloClient) {
        hh.b_2.A(storage, "storage");
        hh.b_2.A(apolloClient, "apolloClient");

        this.apolloClient = apolloClient;
        // The preferences are fetched once here, so later access goes through this single
        // instance.
        this.preferences = storage.getPrefs();
    }
}
