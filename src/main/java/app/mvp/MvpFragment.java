package app.mvp;

import mvp.MvpPresenter;
import mvp.MvpView;

/**
 * The reminder fragments' name for the MVP fragment base, with the view-state type they name:
 * joined to mvp.MvpFragment (the view state is kept by the subclasses themselves).
 */
public abstract class MvpFragment<V extends MvpView, P extends MvpPresenter, VS> extends presenter.PresenterFragment<V, P> {
}
