// Bridge: R8's name for the app's TextView end-drawable helper (paywall.PaywallListAdapter): the drawable goes in
// the end slot, start and top kept from the relative drawables, bottom from the absolute ones (as app.util.UiHelpers.setEndDrawable).
package textviews;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class TextViewDrawables {
    private TextViewDrawables() {}

    public static void setTrailingIcon(TextView textView, int drawableRes) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                textView.getCompoundDrawablesRelative()[0],
                textView.getCompoundDrawablesRelative()[1],
                ContextCompat.getDrawable(textView.getContext(), drawableRes),
                textView.getCompoundDrawables()[3]);
    }
}
