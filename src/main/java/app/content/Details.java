/*
 * Response object holding a __typename plus three type-specific views: asOutcome, asAssessment and
 * asRoutine, each of which may be null. The fields array starts with __typename and then has three
 * entries built from the type names Outcome, Assessment and Routine. Those entries follow the same
 * order as the constructor parameters. equals, hashCode and toString cover all four values.
 */
package app.content;

import app.flow.f2_2;

public final class Details {

    public static final com.apollographql.apollo.api.ResponseField[] fields = {
            in.d_2.w("__typename", "__typename", false),
            in.d_2.s(hh.b_2.k0(f2_2.E(new String[]{"Outcome"}))),
            in.d_2.s(hh.b_2.k0(f2_2.E(new String[]{"Assessment"}))),
            in.d_2.s(hh.b_2.k0(f2_2.E(new String[]{"Routine"})))
    };

    public final String __typename;
    public final AsOutcome asOutcome;
    public final AsAssessment asAssessment;
    public final AsRoutine asRoutine;

    public Details(String __typename, AsOutcome asOutcome, AsAssessment asAssessment, AsRoutine asRoutine) {
        this.__typename = __typename;
        this.asOutcome = asOutcome;
        this.asAssessment = asAssessment;
        this.asRoutine = asRoutine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Details)) {
            return false;
        }
        Details dateWithDetails = (Details) other;
        return hh.b_2.o(this.__typename, dateWithDetails.__typename) && hh.b_2.o(this.asOutcome, dateWithDetails.asOutcome) && hh.b_2.o(this.asAssessment, dateWithDetails.asAssessment) && hh.b_2.o(this.asRoutine, dateWithDetails.asRoutine);
    }

    @Override
    public final int hashCode() {
        // Each null view adds 0 to the running 31-based hash. Example: with only asRoutine set and
        // a typename hash of t, the result is t*31*31*31 plus asRoutine's hash.
        int hashCode = this.__typename.hashCode() * 31;
        AsOutcome asOutcome = this.asOutcome;
        int hashCode2 = (hashCode + (asOutcome == null ? 0 : asOutcome.hashCode())) * 31;
        AsAssessment asAssessment = this.asAssessment;
        int hashCode3 = (hashCode2 + (asAssessment == null ? 0 : asAssessment.hashCode())) * 31;
        AsRoutine asRoutine = this.asRoutine;
        return hashCode3 + (asRoutine != null ? asRoutine.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Details(__typename=" + this.__typename + ", asOutcome=" + this.asOutcome + ", asAssessment=" + this.asAssessment + ", asRoutine=" + this.asRoutine + ")";
    }
}
