package reminders;

/** The background-work scheduler; account.WorkManagerProvider is the implementation. */
public interface WorkRepository extends repositories.JobRepository {
}
