/*
 * Builds a table from each JourneyChartType ordinal to a small case number: STEPS maps to 1 and
 * CALORIES to 2. Every other entry stays 0.
 */
package app.journey.holders;

import app.journey.JourneyChartType;

// Maps chart group ordinals to switch case indices.
public abstract class ChartTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[JourneyChartType.values().length];
        // If a constant is absent at run time, NoSuchFieldError is caught and that slot stays 0.
        try {
            mapping[JourneyChartType.STEPS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JourneyChartType.CALORIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
