/*
 * BasePresenter.performAction calls perform only while its weak reference still holds a view.
 */
package mvp;

public interface ViewAction {

  void perform(MvpView view);
}
