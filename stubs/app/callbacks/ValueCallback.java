// Stand-in for a Sentry consumer interface that R8 renamed and filed in an app package (d = accept(value));
// implemented by app/notificationsettings/SettingsCallback.java (a merged class). Compile-only.
package app.callbacks;

public interface ValueCallback {
    void d(Object value);
}
