/*
 * Fills an array once, at class load, indexed by HistoryState ordinal: 1 for LOADING, 2 for
 * CONTENT and 3 for ERROR. Slots that are never set stay 0.
 */
package app.history2;

// Switch table from HistoryState ordinals to case indices.
public abstract class HistoryStateMapping {

    public static final int[] $SwitchMap$history$HistoryState;

    static {
        int[] ordinals = new int[HistoryState.values().length];
        // A missing constant is skipped instead of failing class setup.
        try {
            ordinals[HistoryState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HistoryState.CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HistoryState.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$history$HistoryState = ordinals;
    }
}
