package repositories;

/** The plan's resources; account.PlanStoreWrapper is the implementation. */
public interface PlanRepository {
}
