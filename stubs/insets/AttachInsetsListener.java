// Stand-in for Material's ViewUtils attach listener (R8's name): requests insets once the view is
// attached.
package insets;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class AttachInsetsListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
