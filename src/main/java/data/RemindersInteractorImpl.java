package data;

/** The days selector presenter's second constructor type; nothing in the first commit implements or reads it. */
public interface RemindersInteractorImpl extends domain.RemindersInteractor {
}
