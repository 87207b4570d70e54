package core;

/** core.RepositoryPort under the name core.Repository implements. */
public interface RepositoryContract extends RepositoryPort {
}
