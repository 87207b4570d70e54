// Bridge: the kotlinx.coroutines (CoroutineScope, cancel, coroutineScope) and kotlin.ranges (until)
// members that R8 merged into this class, and the app helpers R8 merged into it (preferences,
// keyboard, e-mail, activity transitions), which behave as the app's own versions in
// src/main/java/app/support/PreferencesKt.kt.
package app.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;

import java.util.Set;
import java.util.concurrent.CancellationException;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.WindowCompat;

import com.dorbevik.android.R;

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

    // ---- preferences (PreferencesKt: put*/get*Preference, removePreference) ----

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

    /** A null value is stored as false (PreferencesKt.putBooleanPreference). */
    public static void putBoolean(SharedPreferences preferences, String key, Boolean value) {
        preferences.edit().putBoolean(key, value != null && value).apply();
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void removePreference(SharedPreferences preferences, String key) {
        preferences.edit().remove(key).apply();
    }

    public static boolean getBoolean(SharedPreferences preferences, String key, Boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue != null && defaultValue);
    }

    public static boolean getPreference(SharedPreferences preferences, String key, Boolean defaultValue) {
        return getBoolean(preferences, key, defaultValue);
    }

    public static Boolean readPreference(SharedPreferences preferences, String key, Boolean defaultValue) {
        return getBoolean(preferences, key, defaultValue);
    }

    /** Never null: a missing value reads as "" (PreferencesKt.getStringPreference). */
    public static String getString(SharedPreferences preferences, String key, String defaultValue) {
        String value = preferences.getString(key, defaultValue);
        return value == null ? "" : value;
    }

    public static String readString(SharedPreferences preferences, String key, String defaultValue) {
        return getString(preferences, key, defaultValue);
    }

    // ---- activity and window ----

    /** Hides the soft keyboard of the focused view; nothing happens without one. */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            IBinder token = focus.getWindowToken();
            if (token != null) {
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(token, 0);
            }
        }
    }

    /** Forward transition for the screen just started. */
    public static void applyTransition(Activity activity) {
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public static void applyScreenTransition(Activity activity) {
        applyTransition(activity);
    }

    public static void animateTransition(Activity activity) {
        applyTransition(activity);
    }

    /** Backward transition for a screen being closed (PreferencesKt.overrideSlideTransition). */
    public static void applyCloseTransition(Activity activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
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

    /** Tablets may rotate freely, other devices stay in portrait (PreferencesKt.applyTabletOrientation). */
    public static void applyTheme(Activity activity) {
        activity.setRequestedOrientation(activity.getResources().getBoolean(R.bool.isTablet)
                ? android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                : android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public static void setupWindow(Activity activity) {
        applyEdgeToEdge(activity);
    }

    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // ---- e-mail ----

    /** Opens a mail app for the address and subject; a chooser when none is the default. */
    public static void sendEmail(Activity activity, String body, String address, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (body != null) {
            intent.putExtra(Intent.EXTRA_TEXT, body);
        }
        startMail(activity, intent);
    }

    /** PreferencesKt.sendFeedbackEmail: device, app version and the patient's id and e-mail, CRLF lines. */
    public static void sendFeedbackEmail(Activity activity, Object patient, String address, String subject) {
        StringBuilder builder = new StringBuilder();
        builder.append(activity.getString(R.string.settings_feedback_message_email_body_operating_system, Build.VERSION.SDK_INT, Build.VERSION.RELEASE)).append("\n");
        builder.append(activity.getString(R.string.settings_feedback_message_email_body_app_version, "2.52.0")).append("\n");
        if (patient != null) {
            builder.append(activity.getString(R.string.settings_feedback_message_email_body_user_id, property(patient, "getId"))).append("\n");
            builder.append(activity.getString(R.string.settings_feedback_message_email_body_user_email, property(patient, "getEmail")));
        }
        builder.append("\n\n\n\n");
        String body = builder.toString().replace("\r\n", "\n").replace("\r", "\n").replace("\n", "\r\n");
        sendEmail(activity, body, address, subject);
    }

    // The patient (domain.patient.model.Patient) is read through its getters: this stubs/ class
    // must compile while the app's model classes may still be left out of the build.
    private static Object property(Object patient, String getter) {
        try {
            return patient.getClass().getMethod(getter).invoke(patient);
        } catch (NoSuchMethodException e) {
            // Patient's properties are @JvmField: read the field the getter stands for.
            try {
                return patient.getClass().getField(Character.toLowerCase(getter.charAt(3)) + getter.substring(4)).get(patient);
            } catch (ReflectiveOperationException e2) {
                throw new IllegalStateException(e2);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void startMail(Activity activity, Intent intent) {
        ComponentName match = intent.resolveActivity(activity.getPackageManager());
        if (match == null || match.equals(ComponentName.unflattenFromString("com.android.fallback/.Fallback"))) {
            activity.startActivity(Intent.createChooser(intent, null));
        } else {
            activity.startActivity(intent);
        }
    }

    // ---- composables (ActivityUtilsUi.kt) ----

    public static void emailInput(String title, String error, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 validate, boolean enabled, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ActivityUtilsUi.EmailInputField(title, error, onValueChange, validate, enabled, onFocus, onCancel, onClick, composer, changed, defaults);
    }

    public static void renderEmailInput(String title, String error, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 validate, boolean enabled, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ActivityUtilsUi.EmailInputField(title, error, onValueChange, validate, enabled, onFocus, onCancel, onClick, composer, changed, defaults);
    }

    public static void textField(String title, String error, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 validate, Boolean enabled, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ActivityUtilsUi.EmailInputField(title, error, onValueChange, validate, enabled != null && enabled, onFocus, onCancel, onClick, composer, changed, defaults);
    }

    /** The e-mail field's re-validation step, run when the keyboard closes. */
    public static void load(kotlin.jvm.functions.Function1 validate, androidx.compose.runtime.MutableState input, androidx.compose.runtime.MutableState valid, kotlin.jvm.functions.Function0 onFocus, androidx.compose.runtime.MutableState isFocused, androidx.compose.runtime.MutableState labelColor, androidx.compose.runtime.MutableState borderColor, androidx.compose.runtime.MutableState background, androidx.compose.runtime.MutableState thickness, androidx.compose.runtime.MutableState showError, boolean enabled, kotlin.jvm.functions.Function0 onCancel) {
        ActivityUtilsUi.revalidateEmailField(validate, input, valid, onFocus, isFocused, labelColor, borderColor, background, thickness, showError, enabled, onCancel);
    }

    public static void otpInputField(androidx.compose.ui.Modifier modifier, int maxLength, String value, kotlin.jvm.functions.Function1 onValueChange, app.otp2.OtpCheckState state, boolean enabled, kotlin.jvm.functions.Function0 onReset, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ActivityUtilsUi.OtpCodeField(modifier, maxLength, value, onValueChange, state, enabled, onReset, composer, changed, defaults);
    }

    public static void content(androidx.compose.ui.Modifier modifier, int maxLength, String value, kotlin.jvm.functions.Function1 onValueChange, app.otp2.OtpCheckState state, boolean enabled, kotlin.jvm.functions.Function0 onReset, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ActivityUtilsUi.OtpCodeField(modifier, maxLength, value, onValueChange, state, enabled, onReset, composer, changed, defaults);
    }
}
