package repositories;

/** stores.AssessmentStore under the name account.AssessmentStoreWrapper implements. */
public interface AssessmentRepository extends stores.AssessmentStore {
}
