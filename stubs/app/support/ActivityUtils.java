// Bridge: the kotlinx.coroutines (CoroutineScope, cancel, coroutineScope) and kotlin.ranges (until)
// members that R8 merged into this class, and the app helpers R8 merged into it (preferences,
// keyboard, e-mail, activity transitions), handed on to the app's own code in
// src/main/java/app/support (PreferencesKt.kt, ActivityHelpers.java).
package app.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;

import java.util.concurrent.CancellationException;

import android.app.Activity;
import android.content.SharedPreferences;



/**
 * Forwards its calls to kotlinx.coroutines, kotlin.ranges or the app's ActivityHelpers and
 * PreferencesKt, and keeps no state of its own. Several names share one target: closeActivity,
 * prepareExit, prepareToFinish and finishFlow all run applyCloseTransition's slide transition,
 * while clearTask, applyScreenTransition and animateTransition run applyTransition.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** CoroutineScope(context): a scope for the context, given a Job when it has none. */
    public static CoroutineScope createJob(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static ContextScope createScope(CoroutineContext context) {
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // ---- preferences (PreferencesKt: put*/get*Preference, removePreference; ActivityHelpers) ----

    public static void putPreference(SharedPreferences preferences, String key, Object value) {
        ActivityHelpers.putPreference(preferences, key, value);
    }

    /** putPreference on the preferences a PatientPrefsWriter writes (the reminder BaseActivity). */
    public static void putPreference(preferences.PatientPrefsWriter writer, String key, Object value) {
        putPreference(writer.preferences, key, value);
    }

    public static void put(SharedPreferences preferences, String key, Object value) {
        putPreference(preferences, key, value);
    }

    public static void putValue(SharedPreferences preferences, String key, Object value) {
        putPreference(preferences, key, value);
    }

    public static void setPreference(SharedPreferences preferences, String key, Object value) {
        putPreference(preferences, key, value);
    }

    public static void putBoolean(SharedPreferences preferences, String key, Boolean value) {
        PreferencesKt.putBooleanPreference(preferences, key, value);
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        PreferencesKt.putStringPreference(preferences, key, value);
    }

    public static void removePreference(SharedPreferences preferences, String key) {
        PreferencesKt.removePreference(preferences, key);
    }

    public static boolean getBoolean(SharedPreferences preferences, String key, Boolean defaultValue) {
        return PreferencesKt.getBooleanPreference(preferences, key, defaultValue);
    }

    public static boolean getPreference(SharedPreferences preferences, String key, Boolean defaultValue) {
        return getBoolean(preferences, key, defaultValue);
    }

    public static Boolean readPreference(SharedPreferences preferences, String key, Boolean defaultValue) {
        return getBoolean(preferences, key, defaultValue);
    }

    public static String getString(SharedPreferences preferences, String key, String defaultValue) {
        return PreferencesKt.getStringPreference(preferences, key, defaultValue);
    }

    public static String readString(SharedPreferences preferences, String key, String defaultValue) {
        return getString(preferences, key, defaultValue);
    }

    // ---- activity and window (PreferencesKt; ActivityHelpers) ----

    /** Nothing happens without an activity. */
    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            PreferencesKt.hideKeyboard(activity);
        }
    }

    public static void applyTransition(Activity activity) {
        ActivityHelpers.applyTransition(activity);
    }

    public static void applyScreenTransition(Activity activity) {
        applyTransition(activity);
    }

    public static void animateTransition(Activity activity) {
        applyTransition(activity);
    }

    public static void applyCloseTransition(Activity activity) {
        PreferencesKt.overrideSlideTransition(activity);
    }

    public static void closeActivity(Activity activity) {
        applyCloseTransition(activity);
    }

    public static void prepareExit(Activity activity) {
        applyCloseTransition(activity);
    }

    public static void prepareToFinish(Activity activity) {
        applyCloseTransition(activity);
    }

    public static void finishFlow(Activity activity) {
        applyCloseTransition(activity);
    }

    public static void clearTask(Activity activity) {
        applyTransition(activity);
    }

    public static void disableAnimation(Activity activity) {
        ActivityHelpers.disableAnimation(activity);
    }

    public static void finishActivity(Activity activity) {
        ActivityHelpers.finishActivity(activity);
    }

    public static boolean canDestroy(Activity activity, boolean keepPresenterInstance) {
        return ActivityHelpers.canDestroy(activity, keepPresenterInstance);
    }

    public static void applyEdgeToEdge(Activity activity) {
        ActivityHelpers.applyEdgeToEdge(activity);
    }

    public static void applyTheme(Activity activity) {
        PreferencesKt.applyTabletOrientation(activity);
    }

    public static void setupWindow(Activity activity) {
        applyEdgeToEdge(activity);
    }

    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // ---- e-mail (PreferencesKt) ----

    public static void sendEmail(Activity activity, Object patient, String address, String subject) {
        sendFeedbackEmail(activity, patient, address, subject);
    }

    public static void sendFeedbackEmail(Activity activity, Object patient, String address, String subject) {
        PreferencesKt.sendFeedbackEmail(activity, (com.dorbevik.android.domain.patient.model.Patient) patient, address, subject);
    }

    // ---- composables (PreferencesKt) ----

    public static void emailInput(String title, String error, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 validate, boolean enabled, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PreferencesKt.InputFieldWithValidation(title, error, onValueChange, validate, enabled, onFocus, onCancel, onClick, composer, changed, defaults);
    }

    public static void renderEmailInput(String title, String error, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 validate, boolean enabled, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PreferencesKt.InputFieldWithValidation(title, error, onValueChange, validate, enabled, onFocus, onCancel, onClick, composer, changed, defaults);
    }

    public static void textField(String title, String error, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 validate, Boolean enabled, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PreferencesKt.InputFieldWithValidation(title, error, onValueChange, validate, enabled != null && enabled, onFocus, onCancel, onClick, composer, changed, defaults);
    }

    /** The e-mail field's re-validation step, run when the keyboard closes. */
    public static void load(kotlin.jvm.functions.Function1 validate, androidx.compose.runtime.MutableState input, androidx.compose.runtime.MutableState valid, kotlin.jvm.functions.Function0 onFocus, androidx.compose.runtime.MutableState isFocused, androidx.compose.runtime.MutableState labelColor, androidx.compose.runtime.MutableState borderColor, androidx.compose.runtime.MutableState background, androidx.compose.runtime.MutableState thickness, androidx.compose.runtime.MutableState showError, boolean enabled, kotlin.jvm.functions.Function0 onCancel) {
        PreferencesKt.onValueChangeState(validate, input, valid, onFocus, isFocused, labelColor, borderColor, background, thickness, showError, enabled, onCancel);
    }

    public static void otpInputField(androidx.compose.ui.Modifier modifier, int maxLength, String value, kotlin.jvm.functions.Function1 onValueChange, app.otp2.OtpCheckState state, boolean enabled, kotlin.jvm.functions.Function0 onReset, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PreferencesKt.OtpTextField(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, maxLength, value != null ? value : "", onValueChange, state, enabled, onReset, composer, changed, defaults);
    }

    public static void content(androidx.compose.ui.Modifier modifier, int maxLength, String value, kotlin.jvm.functions.Function1 onValueChange, app.otp2.OtpCheckState state, boolean enabled, kotlin.jvm.functions.Function0 onReset, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PreferencesKt.OtpTextField(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, maxLength, value != null ? value : "", onValueChange, state, enabled, onReset, composer, changed, defaults);
    }
}
