/*
 * Wraps each of the three ConversationEventProvider instances in a core Lazy, one field per event
 * kind, all set once at class load.
 */
package app.conversation2;

import core.Lazy;

public abstract class ConversationEventRegistry {
    public static final Lazy journalEvent = new Lazy(ConversationEventProvider.firstJournal);
    public static final Lazy movementTestEvent = new Lazy(ConversationEventProvider.firstMovementTest);
    public static final Lazy personalizeEvent = new Lazy(ConversationEventProvider.personalize);
}
