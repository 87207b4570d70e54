/*
 * Response object for the membership field, holding a __typename and five boolean paywall flags.
 * MembershipQuery selects those flags in the same order as they appear here. The fields array
 * lists all six response fields in constructor order, and each flag is built with the same call
 * and a false third argument. equals compares every flag, and hashCode and toString include every
 * field.
 */
package app.content;

public final class Membership {

    public static final com.apollographql.apollo.api.ResponseField[] fields = {
            in.d_2.w("__typename", "__typename", false),
            in.d_2.n("inExercisePaywall", "inExercisePaywall", false),
            in.d_2.n("outcomesPaywall", "outcomesPaywall", false),
            in.d_2.n("assessmentPaywall", "assessmentPaywall", false),
            in.d_2.n("usageRecordsRoutinePaywall", "usageRecordsRoutinePaywall", false),
            in.d_2.n("planConfigurationPaywall", "planConfigurationPaywall", false)
    };

    public final String __typename;
    public final boolean inExercisePaywall;
    public final boolean outcomesPaywall;
    public final boolean assessmentPaywall;
    public final boolean usageRecordsRoutinePaywall;
    public final boolean planConfigurationPaywall;

    /**
     * Parameters must follow the order of the fields array. Swapping two booleans still compiles
     * but stores each flag in the wrong field, and no check here would catch it.
     */
    public Membership(String __typename, boolean inExercisePaywall, boolean outcomesPaywall, boolean assessmentPaywall, boolean usageRecordsRoutinePaywall, boolean planConfigurationPaywall) {
        this.__typename = __typename;
        this.inExercisePaywall = inExercisePaywall;
        this.outcomesPaywall = outcomesPaywall;
        this.assessmentPaywall = assessmentPaywall;
        this.usageRecordsRoutinePaywall = usageRecordsRoutinePaywall;
        this.planConfigurationPaywall = planConfigurationPaywall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Membership)) {
            return false;
        }
        Membership membership = (Membership) obj;
        return hh.b_2.o(this.__typename, membership.__typename) && this.inExercisePaywall == membership.inExercisePaywall && this.outcomesPaywall == membership.outcomesPaywall && this.assessmentPaywall == membership.assessmentPaywall && this.usageRecordsRoutinePaywall == membership.usageRecordsRoutinePaywall && this.planConfigurationPaywall == membership.planConfigurationPaywall;
    }

    @Override
    public final int hashCode() {
        // Folds __typename and then each flag, counting true as 1 and false as 0, with a
        // multiplier of 31. Example: with a typename hash of 0 and only planConfigurationPaywall
        // true, the result is 1. With only inExercisePaywall true, that flag is multiplied by 31
        // four more times, giving 923521.
        return (((((((((this.__typename.hashCode() * 31) + (this.inExercisePaywall ? 1 : 0)) * 31) + (this.outcomesPaywall ? 1 : 0)) * 31) + (this.assessmentPaywall ? 1 : 0)) * 31) + (this.usageRecordsRoutinePaywall ? 1 : 0)) * 31) + (this.planConfigurationPaywall ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Membership(__typename=");
        sb.append(this.__typename);
        sb.append(", inExercisePaywall=");
        sb.append(this.inExercisePaywall);
        sb.append(", outcomesPaywall=");
        sb.append(this.outcomesPaywall);
        sb.append(", assessmentPaywall=");
        sb.append(this.assessmentPaywall);
        sb.append(", usageRecordsRoutinePaywall=");
        sb.append(this.usageRecordsRoutinePaywall);
        sb.append(", planConfigurationPaywall=");
        sb.append(this.planConfigurationPaywall);
        sb.append(")");
        return sb.toString();
    }
}
