package data;

/** The days selector presenter's second constructor type; nothing implements or reads it. */
public interface RemindersInteractorImpl extends domain.RemindersInteractor {
}
