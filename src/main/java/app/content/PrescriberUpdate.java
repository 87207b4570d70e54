/*
 * Holds the result of the prescriber update: a success flag plus an optional nested Error. The
 * same three values are described to Apollo, compared, hashed and printed.
 */
package app.content;

import responsefields.ResponseFieldFactory;

public final class PrescriberUpdate {

    /**
     * error is a nested object with no arguments and passes true as the last flag, like Card's
     * optional objects. typename and success pass false.
     */
    public static final com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[]{
            ResponseFieldFactory.forString("__typename", "__typename", false),
            ResponseFieldFactory.forBoolean("success", "success", false),
            ResponseFieldFactory.forObject("error", "error", null, true)
    };
    public final String typename;
    public final boolean success;
    public final Error error;

    public PrescriberUpdate(String typename, boolean success, Error error) {
        this.typename = typename;
        this.success = success;
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrescriberUpdate)) {
            return false;
        }
        PrescriberUpdate other2 = (PrescriberUpdate) other;
        String lhs = this.typename;
        String rhs = other2.typename;
        boolean o = hh.b_2.o(lhs, rhs);
        if (!o) {
            return false;
        }
        if (this.success != other2.success) {
            return false;
        }
        if (!hh.b_2.o(this.error, other2.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int aend = typename.hashCode();
        // success adds 1 or 0, and a null error adds 0. So a failed update with no error hashes to
        // (h(typename)*31+0)*31+0, which is h(typename)*961.
        int aend2 = ((aend * 31) + (success ? 1 : 0)) * 31;
        return aend2 + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        // The label WhoPrescribedDorbevik differs from the class name; output parsers that match on
        // it depend on the label.
        String string = "WhoPrescribedDorbevik(__typename=" + typename + ", success=" + success + ", error=" + error + ")";
        return string;
    }
}
