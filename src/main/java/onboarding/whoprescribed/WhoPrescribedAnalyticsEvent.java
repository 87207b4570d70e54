/*
 * Builds the analytics events of the prescriber onboarding flow on demand: each static instance
 * carries an index, and invoke routes indices 1, 4 and 8 to screenEvent and every other index to
 * actionEvent, which picks the event name by the same index. Every event uses the category
 * "Onboarding", and action events also carry AnalyticsOrigin.INSTANCE as their parameter map. Each
 * invoke builds a new event object.
 */
package onboarding.whoprescribed;

import function.NoArgFunction;
import lambda.BaseLambda;
import tracking.AnalyticsOrigin;

public final class WhoPrescribedAnalyticsEvent extends BaseLambda implements NoArgFunction {
    public static final WhoPrescribedAnalyticsEvent cityFilling;
    public static final WhoPrescribedAnalyticsEvent cuiScreen;
    public static final WhoPrescribedAnalyticsEvent insuranceFilling;
    public static final WhoPrescribedAnalyticsEvent insuranceScreen;
    public static final WhoPrescribedAnalyticsEvent nameFilling;
    public static final WhoPrescribedAnalyticsEvent surnameFilling;
    public static final WhoPrescribedAnalyticsEvent whoSkipTapped;
    public static final WhoPrescribedAnalyticsEvent whoSubmissionTapped;
    public static final WhoPrescribedAnalyticsEvent zipFilling;
    // Selects which analytics event this supplier produces.
    public final int index;

    static {
        // The index sets the event name: cityFilling with 0 goes through invoke case 0, then
        // actionEvent case 0, giving "wpv_who_prescribed_city_filling_started"; zipFilling with 12
        // falls to both defaults and gets the zip name.
        cuiScreen = new WhoPrescribedAnalyticsEvent(1);
        insuranceScreen = new WhoPrescribedAnalyticsEvent(4);
        nameFilling = new WhoPrescribedAnalyticsEvent(7);
        surnameFilling = new WhoPrescribedAnalyticsEvent(11);
        cityFilling = new WhoPrescribedAnalyticsEvent(0);
        zipFilling = new WhoPrescribedAnalyticsEvent(12);
        insuranceFilling = new WhoPrescribedAnalyticsEvent(2);
        whoSubmissionTapped = new WhoPrescribedAnalyticsEvent(10);
        whoSkipTapped = new WhoPrescribedAnalyticsEvent(9);
    }

    public WhoPrescribedAnalyticsEvent(int i) {
        super(0);
        this.index = i;
    }

    /**
     * Reached from invoke for every index except 1, 4 and 8; index 12 and any other unlisted value
     * fall to the zip default, while whoSkipTapped with 9 yields "wpv_who_prescribed_skip_tapped".
     */
    public final PrescribedActionEvent actionEvent() {
        int i = this.index;
        // AnalyticsOrigin.INSTANCE fills the Map parameter, so every action event shares that one
        // object.
        AnalyticsOrigin analyticsOrigin = AnalyticsOrigin.INSTANCE;
        switch (i) {
            case 0:
                return new PrescribedActionEvent("Onboarding", "wpv_who_prescribed_city_filling_started", analyticsOrigin);
            case 2:
                return new PrescribedActionEvent("Onboarding", "wpv_who_prescribed_insurance_filling_started", analyticsOrigin);
            case 3:
                return new PrescribedActionEvent("Onboarding", "wpv_insurance_form_filling_started", analyticsOrigin);
            case 5:
                return new PrescribedActionEvent("Onboarding", "wpv_insurance_skip_tapped", analyticsOrigin);
            case 6:
                return new PrescribedActionEvent("Onboarding", "wpv_insurance_submission_tapped", analyticsOrigin);
            case 7:
                return new PrescribedActionEvent("Onboarding", "wpv_who_prescribed_name_filling_started", analyticsOrigin);
            case 9:
                return new PrescribedActionEvent("Onboarding", "wpv_who_prescribed_skip_tapped", analyticsOrigin);
            case 10:
                return new PrescribedActionEvent("Onboarding", "wpv_who_prescribed_submission_tapped", analyticsOrigin);
            case 11:
                return new PrescribedActionEvent("Onboarding", "wpv_who_prescribed_surname_filling_started", analyticsOrigin);
            default:
                return new PrescribedActionEvent("Onboarding", "wpv_who_prescribed_zip_filling_started", analyticsOrigin);
        }
    }

    /**
     * Only 1 and 4 have their own screen names; index 8, or any other value passed here, gives
     * "wpv_who_prescribed_screen".
     */
    public final PrescribedScreenEvent screenEvent() {
        int i = this.index;
        if (i == 1) {
            return new PrescribedScreenEvent("Onboarding", "wpv_cui_screen");
        }
        if (i == 4) {
            return new PrescribedScreenEvent("Onboarding", "wpv_insurance_screen");
        }
        return new PrescribedScreenEvent("Onboarding", "wpv_who_prescribed_screen");
    }

    @Override // function.NoArgFunction
    public final Object invoke() {
        // A new index needs a case here and in the chosen builder; otherwise it lands on
        // actionEvent's zip default.
        switch (this.index) {
            case 0:
                return actionEvent();
            case 1:
                return screenEvent();
            case 2:
                return actionEvent();
            case 3:
                return actionEvent();
            case 4:
                return screenEvent();
            case 5:
                return actionEvent();
            case 6:
                return actionEvent();
            case 7:
                return actionEvent();
            // Index 8 yields the generic who-prescribed screen event through screenEvent's
            // fallback.
            case 8:
                return screenEvent();
            case 9:
                return actionEvent();
            case 10:
                return actionEvent();
            case 11:
                return actionEvent();
            // Index 12 and any other unlisted value build an action event, which is the zip
            // filling event.
            default:
                return actionEvent();
        }
    }
}
