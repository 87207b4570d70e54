// Stand-in for Mosby's MvpFrameLayout (R8 filed it as ui.mvp.MvpView): the FrameLayout base of
// the app's MVP custom views; members called only.
package ui.mvp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class MvpView extends FrameLayout implements mvp.MvpView {
    public MvpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
