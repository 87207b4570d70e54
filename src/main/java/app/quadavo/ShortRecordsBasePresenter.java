package app.quadavo;

/** The view component as this view's injector. */
public interface ShortRecordsBasePresenter {
}
