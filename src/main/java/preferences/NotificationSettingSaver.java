/*
 * A coroutine body that writes the enabled flag under KEY_NOTIFICATION_ENABLED in the holder's
 * preferences. o creates a new instance with the same holder and flag for the given continuation,
 * and t creates one through o and runs v at once. Both v and save write with commit, which is
 * synchronous.
 */
package preferences;

import do_.i_2;

import io.n_2;

import app.support.p8_2;

import xn.r_2;

/**
 * Saves the notification setting.
 */
public final class NotificationSettingSaver extends i_2 implements n_2 {

    public final NotificationHolder settings;
    public final boolean enabled;

    @Override
    public final kotlin.coroutines.Continuation o(Object o, kotlin.coroutines.Continuation continuation) {
        return new NotificationSettingSaver(settings, enabled, continuation);
    }

    @Override
    public final Object t(Object o, Object o2) {
        return ((NotificationSettingSaver)
            o(o, (kotlin.coroutines.Continuation)o2))
            .v(r_2.a);
    }

    public NotificationSettingSaver(NotificationHolder notificationHolder, boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2,continuation);
        settings = notificationHolder;
        this.enabled = enabled;
    }

    /** The write itself, run directly (RefreshCoroutine runs it on the IO dispatcher). */
    public final boolean save() {
        // commit returns true only when the value was written to storage.
        return settings.preferences.edit().putBoolean("KEY_NOTIFICATION_ENABLED", enabled).commit();
    }

    @Override
    public final Object v(Object result) {
        // p8_2.w gets the resumed value before the write.
        p8_2.w(result);
        // Returns the commit result, so the coroutine's value reports whether the write succeeded.
        return settings.preferences.edit().putBoolean("KEY_NOTIFICATION_ENABLED", enabled).commit();
    }
}
