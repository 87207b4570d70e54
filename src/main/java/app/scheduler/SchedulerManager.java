package app.scheduler;

/**
 * The schedulers provider that SchedulingUseCase is built with; the Clock names below are it.
 */
public interface SchedulerManager {
}
