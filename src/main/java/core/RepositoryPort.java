package core;

/** What the assessment and wellbeing view models see of core.Repository. */
public interface RepositoryPort {
}
