package repository;

/** What ContextHolder is to its users: a source of the application context. */
public interface ContextSource extends localdata.PlanDataSource {
}
