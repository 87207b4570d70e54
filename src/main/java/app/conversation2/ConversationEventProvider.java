/*
 * Three shared no-argument actions, told apart by the id each holds, that build conversation
 * analytics events. Id 1 (firstJournal) returns the wellbeing-journal-finished event and id 0
 * (firstMovementTest) the movement-test-finished event. Any other id, here 2 (personalize),
 * returns a screen event for the personalize screen. Each call builds a new event object, and
 * ConversationEventRegistry wraps these three instances.
 */
package app.conversation2;

import app.analytics2.AnalyticsScreenEvent;

import collections.AnalyticsOrigin;

import functions.LambdaImpl;

import io.ClickAction;

public final class ConversationEventProvider extends LambdaImpl implements ClickAction {
    public static final ConversationEventProvider firstJournal = new ConversationEventProvider(1);
    public static final ConversationEventProvider firstMovementTest;
    public static final ConversationEventProvider personalize;
    public final /* synthetic */ int $r8$classId;

    static {
        final int i = 0;
        firstMovementTest = new ConversationEventProvider(i);
        personalize = new ConversationEventProvider(2);
    }

    public /* synthetic */ ConversationEventProvider(int i) {
        super(0);
        this.$r8$classId = i;
    }

    @Override // io.ClickAction
    public final Object invoke() {
        // Both ConversationEvent branches pass AnalyticsOrigin.INSTANCE in the map slot; the
        // screen event takes no map.
        AnalyticsOrigin analyticsOrigin = AnalyticsOrigin.INSTANCE;
        int i = this.$r8$classId;
        // Trace: id 2 fails both tests and reaches the screen event; id 1 enters the inner switch
        // and falls to its default, the journal event; id 0 takes the outer case 0.
        if (i != 0) {
            if (i == 1) {
                switch (i) {
                    case 0:
                        return new ConversationEvent("Conversation", "first_movement_test_finished", analyticsOrigin);
                    default:
                        return new ConversationEvent("Conversation", "first_wellbeing_journal_finished", analyticsOrigin);
                }
            }
            return new AnalyticsScreenEvent("Conversation", "personalize_cui_screen");
        }
        switch (i) {
            case 0:
                return new ConversationEvent("Conversation", "first_movement_test_finished", analyticsOrigin);
            default:
                return new ConversationEvent("Conversation", "first_wellbeing_journal_finished", analyticsOrigin);
        }
    }
}
