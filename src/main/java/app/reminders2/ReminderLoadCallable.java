/*
 * Runs one of two blocking jobs, chosen by kind, when call() is invoked. Kind 0 reads the
 * reminder-activation text from the repository's shared preferences and returns it parsed as a
 * Timestamp, or null when nothing usable is stored. Any other kind refreshes a HostnameCache with
 * the local canonical host name and a new expiry time.
 */
package app.reminders2;

import sentryhost.HostnameCache;

import java.net.InetAddress;
import java.util.concurrent.Callable;

import app.support.Preconditions;

import account.SharedPreferencesEditorWrapper;

import conversation.Intrinsics;

import datetime.Timestamp;

import datetime.format.DateTimeFormatter;

public final class ReminderLoadCallable implements Callable {

    public final int kind;
    public final Object source;

    public ReminderLoadCallable(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Timestamp timestamp = null;
        int kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                WeekCompletionRepository weekCompletionRepository = (WeekCompletionRepository) obj;
                Intrinsics.checkNotNullParameter(weekCompletionRepository, "this$0");
                String string = ((SharedPreferencesEditorWrapper) weekCompletionRepository.getPreferences()).preferences.getString("KEY_REMINDERS_ACTIVATED", "");
                // Only non-empty text is parsed; null or empty text leaves the returned timestamp
                // null.
                if (string != null && string.length() != 0) {
                    Timestamp defaultTimestamp = Timestamp.DEFAULT;
                    DateTimeFormatter formatter = DateTimeFormatter.ISO_FORMAT;
                    Preconditions.requireNonNull(formatter, "formatter");
                    timestamp = (Timestamp) formatter.parse(string, Timestamp.PARSE_QUERY);
                }
                return timestamp;
            default:
                HostnameCache hostnameCache = (HostnameCache) obj;
                HostnameCache instance = HostnameCache.INSTANCE;
                hostnameCache.getClass();
                try {
                    hostnameCache.hostname = ((InetAddress) hostnameCache.getLocalhost.call()).getCanonicalHostName();
                    // Expiry is counted from now: with cacheDuration 5000 and a current time of
                    // 1000 ms it becomes 6000.
                    hostnameCache.expirationTime = System.currentTimeMillis() + hostnameCache.cacheDuration;
                    return null;
                } finally {
                    hostnameCache.updateRunning.set(false);
                }
        }
    }
}
