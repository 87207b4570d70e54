// Stand-in for Mosby's FragmentMvpDelegateImpl: attaches the owner's presenter to its view when the
// view exists and detaches it when the view goes; members called only.
package mvpdelegate;

import android.os.Bundle;

import mvp.BasePresenter;
import mvp.MvpPresenter;
import mvp.MvpView;

/**
 * Only a BasePresenter is attached or detached, and other lifecycle calls are empty; Mosby's
 * delegate also creates and keeps the presenter.
 */
public class MvpDelegateImpl implements MvpDelegate {
    private final MvpDelegateOwner owner;
    private final MvpView view;

    public MvpDelegateImpl(MvpDelegateOwner owner, MvpView view) {
        if (owner == null) {
            throw new NullPointerException("MvpDelegateOwner is null!");
        }
        this.owner = owner;
        this.view = view;
    }

    @Override public void onAttach() {}

    @Override public void onCreate(Bundle savedInstanceState) {}

    @Override public void onSaveInstanceState(Bundle outState) {}

    @Override
    public void onViewCreated() {
        MvpPresenter presenter = owner.getPresenter();
        if (presenter instanceof BasePresenter) {
            ((BasePresenter) presenter).attachView(view);
        }
    }

    @Override public void onActivityCreated() {}

    @Override public void onStart() {}

    @Override public void onResume() {}

    @Override public void onPause() {}

    @Override public void onStop() {}

    @Override
    public void onDestroyView() {
        MvpPresenter presenter = owner.getPresenter();
        if (presenter instanceof BasePresenter) {
            ((BasePresenter) presenter).detach();
        }
    }

    @Override public void onDestroy() {}

    @Override public void onDetach() {}
}
