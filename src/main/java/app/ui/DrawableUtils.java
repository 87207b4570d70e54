package app.ui;

import android.widget.TextView;

/**
 * The drawable helper the contraindication rows call: puts the drawable at the text's end (the
 * expand/collapse arrow after the title).
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static void setDrawable(TextView textView, int drawableRes) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableRes, 0);
    }
}
