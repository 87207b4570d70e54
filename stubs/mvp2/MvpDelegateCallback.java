// Stand-in for Mosby's ViewGroupMvpViewStateDelegateCallback as mvp2.ActivityMvpDelegate (Mosby
// internals, no callers) names it (mvp2.m_2 is R8's name for the members id/a_2 uses): compile-only,
// members called only.
package mvp2;

import android.content.Context;

import mvp.BasePresenter2;
import mvp.MvpView;
import viewstate.ViewState;

public interface MvpDelegateCallback {
    BasePresenter2 createPresenter();

    ViewState createViewState();

    Context getContext();

    MvpView getMvpView();

    Object getPresenter();

    Object getViewState();

    void onViewReady();

    void setPresenter(BasePresenter2 presenter);

    void setRestoringViewState(boolean restoring);

    void setViewState(ViewState viewState);
}
