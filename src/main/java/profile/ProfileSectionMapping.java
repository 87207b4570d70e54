/*
 * At class load, fills an array indexed by GuidanceSection ordinal. Five sections get the values 1
 * to 5, and every other slot stays 0.
 */
package profile;

import guidance.GuidanceSection;

// Maps each ProfileSection ordinal to its case number in section switches.
public abstract class ProfileSectionMapping {
    public static final int[] SECTION_SWITCH_MAP;

    static {
        int[] cases = new int[GuidanceSection.values().length];
        // Each assignment has its own try, so a missing constant leaves its slot at 0 while the
        // others are still filled. For example, if INSIGHTS has ordinal 0, then cases[0] becomes
        // 1.
        try {
            cases[GuidanceSection.INSIGHTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[GuidanceSection.MEDICAL_REPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[GuidanceSection.PREMIUM_DETAILS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[GuidanceSection.ACTIVATION_CODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[GuidanceSection.FEEDBACK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        SECTION_SWITCH_MAP = cases;
    }
}
