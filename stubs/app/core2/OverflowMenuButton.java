// Stand-in for AppCompat's ActionMenuPresenter.OverflowMenuButton (R8's name): compile-only, members called only.
package app.core2;

import android.content.Context;

public class OverflowMenuButton extends android.view.View {
    public OverflowMenuPresenter presenter;

    public OverflowMenuButton(Context context) {
        super(context);
    }
}
