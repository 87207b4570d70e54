// Bridge: R8's merge of kotlin.ranges.RangesKt.coerceIn (Int, Float), for app/dispatch2/DispatchTask.kt,
// and of the app's preference putBoolean that DispatchTask calls on a PatientPrefsWriter.
package support;

public final class Utils {
    private Utils() {}

    public static int clampInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void putBoolean(preferences.PatientPrefsWriter preferences, String key, boolean value) {
        preferences.putBoolean(key, value);
    }
}
