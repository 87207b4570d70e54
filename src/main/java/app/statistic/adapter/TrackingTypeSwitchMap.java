/*
 * Builds, once at class load, an array indexed by TrackingType ordinal in which ASSESSMENT maps to
 * 1 and every other constant stays 0.
 */
package app.statistic.adapter;

// Ordinal lookup table for switches over TrackingType.
public abstract class TrackingTypeSwitchMap {
    public static final int[] $SwitchMap$statistic$TrackingType;

    static {
        int[] mapping = new int[TrackingType.values().length];
        try {
            // If the constant cannot be resolved at run time, the error is swallowed and its slot
            // stays 0.
            mapping[TrackingType.ASSESSMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$statistic$TrackingType = mapping;
    }
}
