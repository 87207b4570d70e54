/*
 * Records that the premium guidance was shown today. saveShownToday formats the current local date
 * as yyyy-MM-dd and writes it into the patient preferences under
 * key_is_premium_guidance_shown_today.
 */
package features.premium;

import org.threeten.bp.LocalDate;

import org.threeten.bp.format.DateTimeFormatter;

import app.support.u7_2;


import preferences.PatientPrefsWriter;

import app.prescription.PatientViewModel;

import app.state.StateHolder;

public final class PremiumGuidanceStore implements PremiumGuidance {
    public final StateHolder dateProvider;
    public final PatientViewModel preferences;

    public PremiumGuidanceStore(StateHolder stateHolder, PatientViewModel patientViewModel) {
        this.dateProvider = stateHolder;
        this.preferences = patientViewModel;
    }

    public final void saveShownToday() {
        // LocalDate.now uses the system default zone, so the stored day follows the device clock.
        String date = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        hh.b_2.z(date, "date.format(DateTimeForm…ern(SERVER_DATE_PATTERN))");
        // Each getClass call serves only as a null check: a null state holder or writer throws
        // NullPointerException here, before anything is written.
        StateHolder stateHolder = (StateHolder) this.dateProvider;
        stateHolder.getClass();
        PatientPrefsWriter patientPrefsWriter = stateHolder.state;
        patientPrefsWriter.getClass();
        u7_2.I(patientPrefsWriter.preferences, "key_is_premium_guidance_shown_today", date);
    }
}
