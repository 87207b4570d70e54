/*
 * Builds a lookup array once, at class load, indexed by NavigationTarget ordinal. It turns nine
 * targets into the labels 1 to 9, and any target not listed keeps 0.
 */
package app.home.cards;

import api.models.NavigationTarget;

/**
 * Maps the ordinals of {@link NavigationTarget} to the case labels used when switching over a card type.
 */
public abstract class HomeCardOrdinalMap {
    /**
     * The array is sized to the current NavigationTarget count, so every ordinal is a valid index.
     * For example, slot WORKOUT.ordinal() holds 1 and slot TRIAL_EXPIRED.ordinal() holds 9.
     */
    public static final int[] $SwitchMap$app$cards$CardType;

    static {
        int[] ordinals = new int[NavigationTarget.values().length];
        // Each entry sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            ordinals[NavigationTarget.WORKOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NavigationTarget.ASSESSMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NavigationTarget.OUTCOMES_TRACKING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NavigationTarget.INSIGHTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NavigationTarget.GO_PREMIUM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NavigationTarget.STEPS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NavigationTarget.REPEAT_DIGA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NavigationTarget.TRIAL_EXPIRING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NavigationTarget.TRIAL_EXPIRED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cards$CardType = ordinals;
    }
}
