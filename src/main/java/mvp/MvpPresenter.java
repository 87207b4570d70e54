package mvp;

/**
 * Implemented by BasePresenter; presenters attach to an MvpView.
 */
public interface MvpPresenter extends BasePresenter2 {
}
