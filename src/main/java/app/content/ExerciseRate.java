/*
 * Holds one day's completion rate from a GraphQL response: a date read through the DATE custom
 * type and a double rate. Comparing and hashing use typename, date and rate.
 */
package app.content;

import api.models.CustomType;
import responsefields.ResponseFieldFactory;

public final class ExerciseRate {

    public static final com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[]{
            ResponseFieldFactory.forString("__typename", "__typename", false),
            ResponseFieldFactory.forCustomType(CustomType.DATE, "date", "date"),
            ResponseFieldFactory.forDouble("rate", "rate")
    };
    public final String typename;
    public final org.threeten.bp.LocalDate date;
    public final double rate;

    public ExerciseRate(String typename, org.threeten.bp.LocalDate date, double rate) {
        this.typename = typename;
        this.date = date;
        this.rate = rate;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseRate)) {
            return false;
        }
        ExerciseRate other2 = (ExerciseRate) other;
        String lhs = this.typename;
        String rhs = other2.typename;
        boolean o = hh.b_2.o(lhs, rhs);
        if (!o) {
            return false;
        }
        if (!hh.b_2.o(this.date, other2.date)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0. This keeps
        // equals consistent with Double.hashCode below.
        return Double.compare(this.rate, other2.rate) ==0;
    }

    /**
     * typename and date are dereferenced, so both must be non-null for hashing.
     */
    public final int hashCode() {
        int aend = typename.hashCode();
        int aend2 = ((aend * 31) + date.hashCode()) * 31;
        return aend2 + Double.hashCode(rate);
    }

    public final String toString() {
        return "ExerciseRate(__typename=" + typename + ", date=" + date + ", rate=" + rate + ")";
    }
}
