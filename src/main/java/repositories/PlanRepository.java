package repositories;

/**
 * Marks the plan store (account.PlanStoreWrapper).
 */
public interface PlanRepository {
}
