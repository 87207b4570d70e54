package localdata;

/**
 * Marks the plan's local source (preferences.ContextHolder).
 */
public interface PlanDataSource {
}
