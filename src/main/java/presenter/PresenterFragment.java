package presenter;

import mvp.MvpFragment;
import mvp.MvpPresenter;
import mvp.MvpView;

/**
 * A fragment that owns a presenter (what CoroutineErrorHandler is built for).
 */
public abstract class PresenterFragment<V extends MvpView, P extends MvpPresenter> extends MvpFragment<V, P> {
}
