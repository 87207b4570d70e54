package layout;

import android.util.Patterns;

/**
 * A stateless helper that the component builds once (AppComponent's appConfig) and the view models
 * get new: it validates the e-mail fields of the sign-up, log-in and change-e-mail screens.
 * (R8 made the validators static; their callers still null-check the holder first.)
 */
public final class LayoutHelper {
    public LayoutHelper() {
    }

    /** True when the input is a well-formed e-mail address. */
    public static Boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /** The log-in field's validator: the same e-mail check. */
    public static Boolean validate(String email) {
        return isValidEmail(email);
    }
}
