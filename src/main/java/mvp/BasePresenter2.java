package mvp;

/**
 * Presenter type as the delegates and screens hand it around; every MvpPresenter is one.
 */
public interface BasePresenter2 {
}
