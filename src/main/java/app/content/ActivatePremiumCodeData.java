/*
 * Wraps the single activatePremiumCode response object as the top-level data of the premium code
 * mutation. RESPONSE_FIELDS tells the parser which field to read and what argument it takes, and
 * equality and hashing defer to the wrapped ActivatePremiumCode.
 */
package app.content;

import in.ResponseFieldFactory;
import onboarding.h_2;
import com.apollographql.apollo.api.ResponseField;
import x7.t_2;
import kotlin.Pair;
import yn.d0_2;

public final class ActivatePremiumCodeData implements t_2 {
    public static final ResponseField[] RESPONSE_FIELDS;
    public final ActivatePremiumCode activatePremiumCode;

    static {
        // The field's premiumCode argument is bound to the operation variable named code rather
        // than to a literal value. The trailing true declares the field nullable.
        ResponseField forObject = ResponseFieldFactory.forObject("activatePremiumCode", "activatePremiumCode", h_2.mapOf(new Pair("premiumCode", d0_2.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "code")))), true);
        RESPONSE_FIELDS = new ResponseField[]{forObject};
    }

    public ActivatePremiumCodeData(ActivatePremiumCode activatePremiumCode) {
        this.activatePremiumCode = activatePremiumCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivatePremiumCodeData)) {
            return false;
        }
        ActivatePremiumCode activatePremiumCode = this.activatePremiumCode;
        ActivatePremiumCode activatePremiumCode2 = ((ActivatePremiumCodeData) obj).activatePremiumCode;
        return activatePremiumCode == null ? activatePremiumCode2 == null : activatePremiumCode.equals(activatePremiumCode2);
    }

    public final int hashCode() {
        ActivatePremiumCode activatePremiumCode = this.activatePremiumCode;
        // A null result hashes to 0, which keeps it consistent with equals treating two null
        // results as equal.
        return activatePremiumCode == null ? 0 : activatePremiumCode.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(activatePremiumCode=");
        sb.append(this.activatePremiumCode);
        sb.append(")");
        return sb.toString();
    }
}
