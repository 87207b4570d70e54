// Stand-in for Mosby's MvpViewStateFrameLayout (mosby3 viewstate, not on the classpath): a FrameLayout
// that makes its presenter and view state once, attaches the presenter while the view is attached
// and shows the view state again on attach; members called only.
package ui.mvp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import mvp.BasePresenter;
import mvp.BasePresenter2;
import viewstate.ViewState;

public abstract class MvpView extends FrameLayout implements mvp.MvpView {
    private BasePresenter2 presenter;
    private ViewState viewState;
    private boolean started;

    public MvpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract BasePresenter2 providePresenter();

    public abstract ViewState provideViewState();

    public BasePresenter2 getPresenter() {
        if (presenter == null) {
            presenter = providePresenter();
        }
        return presenter;
    }

    public ViewState getViewState() {
        if (viewState == null) {
            viewState = provideViewState();
        }
        return viewState;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        BasePresenter2 p = getPresenter();
        if (p instanceof BasePresenter) {
            ((BasePresenter) p).attachView(this);
        }
        // As Mosby: the first attach starts a new view state (loadItems); later attaches show the
        // kept view state again.
        ViewState state = getViewState();
        if (!started) {
            started = true;
            loadItems();
        } else if (state != null) {
            state.apply(this);
        }
    }

    /** Mosby's onNewViewStateInstance, under the name the app's layouts override. */
    public void loadItems() {
        loadInitialItems();
    }

    /** The same Mosby method under the name the journey's week calendar (CalendarCompletionView) overrides. */
    public void loadInitialItems() {
    }

    @Override
    protected void onDetachedFromWindow() {
        if (presenter instanceof BasePresenter) {
            ((BasePresenter) presenter).detach();
        }
        super.onDetachedFromWindow();
    }
}
