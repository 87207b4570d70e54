package prescriber;

/**
 * The session store as the screens hold it (the who-prescribed state among others);
 * app.storage2.SessionStore is the implementation, and its callers cast to it for the preferences.
 */
public interface SessionStoreContract {
}
