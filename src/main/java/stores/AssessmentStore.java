package stores;

/** The store the steps source (base.LocalConversationSource) reads; it declares no members. */
public interface AssessmentStore {
}
