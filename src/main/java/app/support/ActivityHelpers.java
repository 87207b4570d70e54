package app.support;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.core.view.WindowCompat;

import com.dorbevik.android.R;

import java.util.Set;

/**
 * The app's preference and activity helpers that app.support.ActivityUtils hands on to,
 * beside the ones in PreferencesKt.
 */
@SuppressWarnings("unchecked")
public final class ActivityHelpers {
    private ActivityHelpers() {
    }

    /** Stores a value by its type; null removes the key. Written with apply(). */
    public static void putPreference(SharedPreferences preferences, String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /** Forward transition for the screen just started. */
    public static void applyTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /** The screen started just before replaces this one: no animation. */
    public static void disableAnimation(Activity activity) {
        activity.overridePendingTransition(0, 0);
    }

    /** Closes the activity after the screen it started (the caller finishes nothing itself). */
    public static void finishActivity(Activity activity) {
        applyTransition(activity);
        activity.finish();
    }

    /** Whether the presenter outlives this destroy: kept across configuration changes only. */
    public static boolean canDestroy(Activity activity, boolean keepPresenterInstance) {
        return keepPresenterInstance && (activity.isChangingConfigurations() || !activity.isFinishing());
    }

    /** Content is drawn behind the system bars; the screens pad themselves. */
    public static void applyEdgeToEdge(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
