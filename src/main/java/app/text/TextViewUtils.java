package app.text;

import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;

/**
 * Text helpers for the dialogs.
 */
public final class TextViewUtils {
    private TextViewUtils() {
    }

    /**
     * Turns the web addresses, e-mail addresses and phone numbers in the text view's current text
     * into links that open on tap (the dialogs' messages name support's address and number).
     */
    public static void applyLinks(TextView textView) {
        Linkify.addLinks(textView, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
