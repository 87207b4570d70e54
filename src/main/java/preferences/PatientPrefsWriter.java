/*
 * Keeps the signed-in patient in SharedPreferences under fixed keys and rebuilds a Patient from
 * them. It also stores the sign-up OTP flow by enum name, and offers plain string and boolean
 * reads and writes. savePatient with null writes null, or 0 for the track count, to every patient
 * key. getPatient treats a missing user id as no patient, so the id key decides whether someone is
 * signed in.
 */
package preferences;

import android.content.SharedPreferences;

import app.support.PreferenceUtils;

import app.otp2.OtpFlow;

import com.dorbevik.android.domain.patient.model.Patient;

import patient.PatientWriter;

import stores.PatientPrefs;

/**
 * Saves user data to shared preferences
 */
public final class PatientPrefsWriter implements PatientWriter, PatientPrefs, storage.PreferencesStore {

    private static final String ACCOUNT_USER_ID = "account_user_id";

    private static final String ACCOUNT_USER_TOKEN = "account_user_token";

    private static final String KEY_EMAIL = "key_email";

    private static final String KEY_IS_PREMIUM_USER = "key_is_premium_user";

    private static final String KEY_ACTIVE_TRACKS = "key_active_tracks";

    private static final String KEY_ACTIVE_TRACKS_COUNT = "key_active_tracks_count";

    private static final String KEY_TERMS_ACCEPTED_DATE = "key_terms_accepted_date";

    private static final String KEY_IS_FUNCTIONAL_CONSENT_GIVEN = "key_is_functional_consent_given";

    public final SharedPreferences preferences;

    public PatientPrefsWriter(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void savePatient(Patient patient) {
        SharedPreferences prefs = preferences;
        // Each write goes through PreferenceUtils, which receives null for every field when
        // patient is null.
        PreferenceUtils.putString(prefs, ACCOUNT_USER_ID, patient != null ? patient.id : null);
        PreferenceUtils.putString(prefs, ACCOUNT_USER_TOKEN, patient != null ? patient.token : null);
        PreferenceUtils.putString(prefs,KEY_EMAIL , patient != null ? patient.email : null);
        // Boolean.valueOf boxes the flag so that the null branch can share the same call.
        PreferenceUtils.putBoolean(prefs, KEY_IS_PREMIUM_USER, patient != null ? Boolean.valueOf(patient.isPremium) : null);
        PreferenceUtils.putString(prefs, KEY_ACTIVE_TRACKS, patient != null ? patient.activeTracks : null);
        // The count is a primitive int, so a null patient writes 0 instead of null.
        PreferenceUtils.putInt(prefs, KEY_ACTIVE_TRACKS_COUNT, patient != null ? patient.activeTracksCount : 0);
        PreferenceUtils.putString(prefs, KEY_TERMS_ACCEPTED_DATE, patient != null ? patient.termsAcceptedDate : null);
        PreferenceUtils.putBoolean(prefs, KEY_IS_FUNCTIONAL_CONSENT_GIVEN, patient != null ? Boolean.valueOf(patient.isFunctionalConsentGiven) : null);
    }

    private static final String KEY_OTP_FLOW = "KEY_SIGNUP_OTP_IN_PROGRESS";

    /**
     * The stored patient, or null when no one is signed in.
     */
    public Patient getPatient() {
        String id = preferences.getString(ACCOUNT_USER_ID, null);
        // Only the id is checked. The other fields fall back to their defaults: null strings,
        // false flags and a count of 0.
        if (id == null) {
            return null;
        }
        return new Patient(id, preferences.getString(ACCOUNT_USER_TOKEN, null), preferences.getString(KEY_EMAIL, null),
                preferences.getBoolean(KEY_IS_PREMIUM_USER, false), preferences.getInt(KEY_ACTIVE_TRACKS_COUNT, 0),
                preferences.getString(KEY_ACTIVE_TRACKS, null), preferences.getString(KEY_TERMS_ACCEPTED_DATE, null),
                preferences.getBoolean(KEY_IS_FUNCTIONAL_CONSENT_GIVEN, false));
    }

    public OtpFlow getOtpFlow() {
        // The default "NO_FLOW" applies when nothing was saved, including after saveOtpFlow(null).
        String name = preferences.getString(KEY_OTP_FLOW, "NO_FLOW");
        // Names are compared exactly, so a stored name with no matching constant falls through to
        // NO_FLOW.
        for (OtpFlow flow : OtpFlow.values()) {
            if (flow.name().equals(name)) {
                return flow;
            }
        }
        return OtpFlow.NO_FLOW;
    }

    public void saveOtpFlow(OtpFlow flow) {
        PreferenceUtils.putString(preferences, KEY_OTP_FLOW, flow != null ? flow.name() : null);
    }

    /** Removes every stored patient value (sign-out). */
    public void clear() {
        // editor.clear removes every key in this SharedPreferences, including the OTP flow and
        // keys written through putString and putBoolean. apply finishes asynchronously.
        preferences.edit().clear().apply();
    }

    /** The signed-in patient's id as AuthRepository stores it, or null (PurchaseRepository's error report). */
    public String getUserId() {
        // Reads the same key as ACCOUNT_USER_ID.
        return preferences.getString("account_user_id", null);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        PreferenceUtils.putString(preferences, key, value);
    }

    public void putBoolean(String key, boolean value) {
        PreferenceUtils.putBoolean(preferences, key, value);
    }
}
