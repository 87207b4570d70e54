package domain;

/** The days selector presenter's interactor field type; nothing in the first commit implements or reads it. */
public interface RemindersInteractor {
}
