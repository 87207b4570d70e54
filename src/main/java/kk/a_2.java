package kk;

import java.util.List;

/** R8's name for a consent row of the sign-up form (consent.Consent), as SignupScreenBody builds it. */
public final class a_2 extends consent.Consent {
    public a_2(List parts, String errorText, boolean showError, io.a_2 onClick) {
        super(parts, errorText, showError, onClick);
    }
}
