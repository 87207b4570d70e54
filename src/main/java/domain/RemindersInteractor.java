package domain;

/** The days selector presenter's interactor field type; nothing implements or reads it. */
public interface RemindersInteractor {
}
