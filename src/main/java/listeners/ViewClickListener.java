package listeners;

import android.view.View;

/**
 * Passes a click on to another view (the Today primary card's start button clicks the whole
 * card: kind 22).
 */
public final class ViewClickListener implements View.OnClickListener {
    public final View target;
    public final int kind;

    public ViewClickListener(View target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        target.callOnClick();
    }
}
