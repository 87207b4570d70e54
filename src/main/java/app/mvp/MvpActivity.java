package app.mvp;

import android.os.Bundle;

import mvp.BasePresenter2;
import mvp.MvpView;
import presenter.PresenterActivity;
import state.ScreenState;
import viewstate.ViewState;

/**
 * Activity side of the MVP framework: takes its presenter and view state from the subclass, keeps
 * the view state across recreation, and starts loading when the screen is new.
 */
public abstract class MvpActivity extends PresenterActivity implements MvpView {
    private static final String KEY_VIEW_STATE = "mvp.viewstate";

    private Bundle savedViewState;

    /**
     * Subclasses return their injected presenter here or override getPresenter().
     */
    public BasePresenter2 providePresenter() {
        throw new IllegalStateException("No presenter for " + getClass().getName());
    }

    /**
     * Subclasses return their injected view state here or override getViewState().
     */
    public ViewState provideViewState() {
        throw new IllegalStateException("No view state for " + getClass().getName());
    }

    public BasePresenter2 getPresenter() {
        return providePresenter();
    }

    public ViewState getViewState() {
        return provideViewState();
    }

    public final BasePresenter2 getActivePresenter() {
        return getPresenter();
    }

    public final ViewState getActiveViewState() {
        return getViewState();
    }

    /**
     * Runs once the views exist and no saved state was restored; by default it shows the
     * initial view state, whose loading state starts the load.
     */
    public void loadData() {
        getViewState().apply(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = getPresenter();
        savedViewState = savedInstanceState == null ? null : savedInstanceState.getBundle(KEY_VIEW_STATE);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ViewState viewState = getViewState();
        if (savedViewState != null && viewState instanceof ScreenState) {
            ((ScreenState) viewState).restoreState(savedViewState).apply(this);
        } else {
            loadData();
        }
        savedViewState = null;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ViewState viewState = getViewState();
        if (viewState instanceof ScreenState) {
            Bundle bundle = new Bundle();
            ((ScreenState) viewState).saveState(bundle);
            outState.putBundle(KEY_VIEW_STATE, bundle);
        }
    }
}
