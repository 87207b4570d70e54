/*
 * Holds the result of the activatePremiumCode field: the GraphQL __typename, a success flag and an
 * optional ErrorInfo, with RESPONSE_FIELDS describing how each is read. ActivatePremiumCodeData
 * wraps one instance. equals, hashCode and toString compare, hash and print the same three fields,
 * so two parsed results with equal content act as equal values.
 */
package app.content;

import conversation.Intrinsics;
import in.ResponseFieldFactory;
import com.apollographql.apollo.api.ResponseField;

public final class ActivatePremiumCode {
    /**
     * Entries follow constructor order. __typename and success are declared required and error is
     * declared nullable, which is why error is the only field with null handling below.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forBoolean("success", "success", false), ResponseFieldFactory.forObject("error", "error", null, true)};
    public final ErrorInfo error;
    public final boolean success;
    public final String typename;

    public ActivatePremiumCode(String __typename, boolean success, ErrorInfo errorInfo) {
        this.typename = __typename;
        this.success = success;
        this.error = errorInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivatePremiumCode)) {
            return false;
        }
        ActivatePremiumCode activatePremiumCode = (ActivatePremiumCode) obj;
        if (!Intrinsics.areEqual(this.typename, activatePremiumCode.typename)) {
            return false;
        }
        if (this.success != activatePremiumCode.success) {
            return false;
        }
        ErrorInfo errorInfo = this.error;
        ErrorInfo errorInfo2 = activatePremiumCode.error;
        return errorInfo == null ? errorInfo2 == null : errorInfo.equals(errorInfo2);
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode();
        int successHash = this.success ? 1 : 0;
        // With a typename hash of 10, success true and no error, this gives ((10 * 31) + 1) * 31 =
        // 9641, and the next line adds 0 for the null error.
        int result = ((hashCode * 31) + successHash) * 31;
        ErrorInfo errorInfo = this.error;
        return result + (errorInfo == null ? 0 : errorInfo.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivatePremiumCode(__typename=");
        sb.append(this.typename);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
