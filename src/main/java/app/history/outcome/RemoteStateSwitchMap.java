/*
 * Maps each LoadState ordinal to case number 1, 2 or 3, for LOADING, CONTENT and ERROR.
 */
package app.history.outcome;

import app.history.details.LoadState;

public abstract class RemoteStateSwitchMap {

    public static final int[] $SwitchMap$app$details$LoadState;

    static {
        int[] ordinals = new int[LoadState.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves its slot 0
        // without stopping the rest.
        try {
            ordinals[LoadState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadState.CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadState.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$details$LoadState = ordinals;
    }
}
