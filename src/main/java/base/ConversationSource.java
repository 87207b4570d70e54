package base;

/**
 * Type the steps source (LocalConversationSource) is handed around as; it declares no members.
 */
public interface ConversationSource {
}
