/*
 * Fragment base that forwards its lifecycle callbacks, overridden under one-letter names, to a
 * lazily created MvpDelegateImpl, acts as its own MvpView, and holds a presenter set through
 * setPresenter. All callbacks except P, X and a0 set the inherited I0 field to true before
 * forwarding, and P calls super.P first.
 */
package mvp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.x_2;

import mvpdelegate.MvpDelegate;
import mvpdelegate.MvpDelegateImpl;
import mvpdelegate.MvpDelegateOwner;

public abstract class MvpFragment<V extends MvpView, P extends MvpPresenter> extends x_2 implements MvpDelegateOwner, MvpView {

  public MvpPresenter presenter;

  public MvpDelegate mvpDelegate;

  /**
   * Created on first use, so whichever callback runs first builds the delegate and later calls
   * share it; this fragment is passed for both constructor arguments.
   */
  public MvpDelegate getMvpDelegate() {
    if (mvpDelegate == null) {
      mvpDelegate = new MvpDelegateImpl(this, this);
    }

    return mvpDelegate;
  }

  @Override
  public MvpPresenter getPresenter() {
    // Stays null until setPresenter is called.
    return presenter;
  }

  @Override
  public final MvpView getMvpView() {
    return this;
  }

  @Override
  public final void setPresenter(MvpPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void N(Activity activity) {
    I0 = true;
    getMvpDelegate().onAttach();
  }

  @Override
  public final void P(Bundle savedInstanceState) {
    super.P(savedInstanceState);
    getMvpDelegate().onCreate(savedInstanceState);
  }

  @Override
  public final void X(Bundle outState) {
    getMvpDelegate().onSaveInstanceState(outState);
  }

  @Override
  public void a0(View view, Bundle savedInstanceState) {
    getMvpDelegate().onViewCreated();
  }

  @Override
  public final void T() {
    I0 = true;
    getMvpDelegate().onDetach();
  }

  @Override
  public void Y() {
    I0 = true;
    getMvpDelegate().onStart();
  }

  @Override
  public final void Z() {
    I0 = true;
    getMvpDelegate().onStop();
  }

  @Override
  public final void L(Bundle savedInstanceState) {
    I0 = true;
    getMvpDelegate().onActivityCreated();
  }

  @Override
  public final void S() {
    I0 = true;
    getMvpDelegate().onDestroyView();
  }

  @Override
  public void V() {
    I0 = true;
    getMvpDelegate().onPause();
  }

  @Override
  public void W() {
    I0 = true;
    getMvpDelegate().onResume();
  }

  @Override
  public void R() {
    I0 = true;
    getMvpDelegate().onDestroy();
  }

  /**
   * The reminder time screen's busy state while its activation runs (ReminderClickListener,
   * TimeSelectorCallback): the screen has no progress widget, so its views stop taking input.
   */
  public void showProgress() {
    setInputEnabled(getView(), false);
  }

  public void hideProgress() {
    // Re-enables every view in the tree, including any that were disabled before showProgress ran.
    setInputEnabled(getView(), true);
  }

  /**
   * Walks the tree depth first: a root ViewGroup with two children, one of them a ViewGroup
   * holding one view, gets four setEnabled calls. A null root is skipped.
   */
  private static void setInputEnabled(View view, boolean enabled) {
    if (view == null) {
      return;
    }
    view.setEnabled(enabled);
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        setInputEnabled(group.getChildAt(i), enabled);
      }
    }
  }
}
