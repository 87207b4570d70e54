package mvp;

/** A presenter of this small MVP layer; mvp.BasePresenter is the implementation. */
public interface MvpPresenter {
}
