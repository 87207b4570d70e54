/*
 * Actions a ConversationMessageCommand can carry; its equals compares them by identity.
 */
package conversation2;

public enum ConversationMessageAction {
    EXIT,
    RESTART;

    ConversationMessageAction() {
    }
}
