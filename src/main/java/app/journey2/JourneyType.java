/*
 * Three journey kinds. Their ordinals index the table in JourneyTypeSwitchMap.
 */
package app.journey2;

public enum JourneyType {WELLBEING_JOURNAL,
    MOVEMENT_TEST, SIMPLE}
