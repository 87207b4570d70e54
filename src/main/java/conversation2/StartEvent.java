/*
 * Maps each start flow to the event string that getEvent returns for it.
 */
package conversation2;

public enum StartEvent {
    ONBOARDING("start_onboarding"),
    HOW_HARD("start_how_hard_flow"),
    ASSESSMENT("start_assessment"),
    WELLBEING("start_outcomes_tracking"),
    MED_REPORT("start_outcomes_report"),
    PLAN("start_plan_reconfiguration");

    /**
     * Fixed for each constant by its constructor argument.
     */
    private final String event;

    StartEvent(String event) {
        this.event = event;
    }

    public final String getEvent() {
        return event;
    }
}
