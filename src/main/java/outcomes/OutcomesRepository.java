package outcomes;

/**
 * Marks the outcomes store (account.OutcomeRepository; zf.OutcomesRepository in the view model).
 */
public interface OutcomesRepository {
}
