package stores;

/**
 * The step counts' store as the journey tab's steps source holds it (base.LocalConversationSource);
 * account.AssessmentStoreWrapper is the implementation (repositories.AssessmentRepository).
 */
public interface AssessmentStore {
}
