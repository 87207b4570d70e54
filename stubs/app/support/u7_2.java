// Bridge: R8's name for kotlin.ranges.RangesKt (R8 member names). Also the app helpers merged into
// it (C, E, z: activity; G, w, I: preferences); they hand on to ActivityUtils.
package app.support;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class u7_2 {
    private u7_2() {
    }

    public static int p(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static kotlin.ranges.IntRange N(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** Forward transition for the screen just started (callers finish right after). */
    public static void C(android.app.Activity activity) {
        ActivityUtils.applyTransition(activity);
    }

    /** Before super.onCreate: tablets rotate, phones stay in portrait. */
    public static void E(android.app.Activity activity) {
        ActivityUtils.applyTheme(activity);
    }

    /** On pause and back: the soft keyboard is hidden. */
    public static void z(android.app.Activity activity) {
        ActivityUtils.hideKeyboard(activity);
    }

    public static void G(android.content.SharedPreferences preferences, String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static boolean w(android.content.SharedPreferences preferences, String key, Boolean defaultValue) {
        return ActivityUtils.getBoolean(preferences, key, defaultValue);
    }

    public static void I(android.content.SharedPreferences preferences, String key, String value) {
        ActivityUtils.putString(preferences, key, value);
    }
}
