/*
 * Root data of MembershipQuery, holding the single Membership read from the response's one
 * membership field.
 */
package app.content;

public final class MembershipData implements x7.t_2 {

    public static final com.apollographql.apollo.api.ResponseField[] fields = {
            in.d_2.v("membership", "membership", null, false)
    };

    public final Membership membership;

    public MembershipData(Membership membership) {
        this.membership = membership;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipData)) {
            return false;
        }
        return hh.b_2.o(this.membership, ((MembershipData) other).membership);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when membership is null, unlike the wrappers here that map a
        // null child to 0.
        return this.membership.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(membership=" + this.membership + ")";
    }
}
