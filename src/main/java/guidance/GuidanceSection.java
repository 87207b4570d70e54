/*
 * Lists five guidance sections; their ordinals follow declaration order, from 0 to 4.
 */
package guidance;

public enum GuidanceSection {
    INSIGHTS,
    MEDICAL_REPORT,
    PREMIUM_DETAILS,
    ACTIVATION_CODE,
    FEEDBACK
}
