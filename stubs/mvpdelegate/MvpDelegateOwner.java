// Stand-in for Mosby's MVP delegate callback (R8 filed it under mvpdelegate): members called only.
package mvpdelegate;

import mvp.MvpPresenter;
import mvp.MvpView;

public interface MvpDelegateOwner {
    MvpPresenter getPresenter();

    MvpView getMvpView();

    void setPresenter(MvpPresenter presenter);
}
