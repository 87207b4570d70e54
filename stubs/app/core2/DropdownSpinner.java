// Stand-in for AppCompat's AppCompatSpinner and its SpinnerPopup (R8's names): compile-only, members called only.
package app.core2;

import android.content.Context;

public class DropdownSpinner extends android.view.View {
    public SpinnerPopup popup;

    public DropdownSpinner(Context context) {
        super(context);
    }

    public SpinnerPopup getInternalPopup() {
        return popup;
    }

    public interface SpinnerPopup {
        boolean isShowing();

        void show(int textDirection, int textAlignment);
    }
}
