package mvp;

import java.lang.ref.WeakReference;

public abstract class BasePresenter implements MvpPresenter {

  /**
   * Held weakly so the presenter never keeps a discarded view alive.
   */
  public WeakReference<MvpView> viewRef;

  public final void attachView(MvpView view) {
    viewRef = new WeakReference<>(view);
  }

  public final void detach() {
    if (viewRef != null) {
      viewRef.clear();
      viewRef = null;
    }
  }

  public final MvpView getView() {
    return viewRef == null ? null : viewRef.get();
  }

  /**
   * Reads the reference once, so the view cannot be cleared between the null check and the call.
   */
  public final void performAction(ViewAction action) {
    MvpView view = viewRef == null ? null : viewRef.get();
    if (view != null) {
      action.perform(view);
    }
  }

  /**
   * The name the presenters and their views call performAction by (QuadaVoLayout, ContentPresenter,
   * RecordTapHandler, MoreButtonHandler).
   */
  public final void dispatch(ViewAction action) {
    performAction(action);
  }

  /** The names the reminder presenters call performAction by (ReminderPresenterBase, DaysSelectorViewModel). */
  public final void post(ViewAction action) {
    performAction(action);
  }

  public final void updateView(ViewAction action) {
    performAction(action);
  }

}
