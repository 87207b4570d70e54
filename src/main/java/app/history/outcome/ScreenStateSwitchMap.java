/*
 * Maps each ScreenState ordinal to case number 1, 2 or 3, for LOADING, CONTENT and ERROR.
 */
package app.history.outcome;

public abstract class ScreenStateSwitchMap {

    public static final int[] $SwitchMap$app$history$outcome$ScreenState;

    static {
        int[] ordinals = new int[ScreenState.values().length];
        // A NoSuchFieldError for one constant is swallowed, leaving that slot 0 while the others
        // still fill.
        try {
            ordinals[ScreenState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenState.CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ScreenState.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$history$outcome$ScreenState = ordinals;
    }
}
