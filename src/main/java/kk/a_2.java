package kk;

import java.util.List;

/**
 * One consent row of the sign-up form (SignupScreenBody builds three): its text parts (il.b_2), its
 * error text, whether the error shows, and the tap.
 */
public final class a_2 {
    public final List parts;
    public final String errorText;
    public final boolean showError;
    public final io.a_2 onClick;

    public a_2(List parts, String errorText, boolean showError, io.a_2 onClick) {
        this.parts = parts;
        this.errorText = errorText;
        this.showError = showError;
        this.onClick = onClick;
    }
}
