package conversation;

import conversation2.EndAction;

// Maps the ordinals of EndAction to the case labels of switch statements.
public abstract class ExitRestartSwitchMap {
    /**
     * Index is the ordinal; 0 means no case, 1 is EXIT and 2 is RESTART.
     */
    public static final int[] $SwitchMap$conversation2$EndAction;

    static {
        int[] ordinals = new int[EndAction.values().length];
        try {
            ordinals[EndAction.EXIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EndAction.RESTART.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$conversation2$EndAction = ordinals;
    }
}
