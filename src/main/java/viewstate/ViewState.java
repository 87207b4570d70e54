package viewstate;

import mvp.MvpView;

/**
 * A screen's state that can be shown again on a (re)created view.
 */
public interface ViewState {
    void apply(MvpView view);
}
