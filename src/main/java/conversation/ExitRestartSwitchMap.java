package conversation;

import conversation2.ConversationMessageAction;

// Maps the ordinals of ConversationMessageAction (a command's end action) to the case labels of switch statements.
public abstract class ExitRestartSwitchMap {
    /**
     * Index is the ordinal; 0 means no case, 1 is EXIT and 2 is RESTART.
     */
    public static final int[] $SwitchMap$conversation2$EndAction;

    static {
        int[] ordinals = new int[ConversationMessageAction.values().length];
        try {
            ordinals[ConversationMessageAction.EXIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConversationMessageAction.RESTART.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$conversation2$EndAction = ordinals;
    }
}
