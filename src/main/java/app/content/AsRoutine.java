/*
 * Response object for a Routine-typed fragment, holding a __typename, a LocalDate and a list of
 * activities. The fields array lists these three response fields in constructor order, with date
 * typed by CustomType.DATE. equals, hashCode and toString each cover all three values.
 */
package app.content;

import java.util.ArrayList;
import java.util.List;

import api.models.CustomType;

public final class AsRoutine {

    public static final com.apollographql.apollo.api.ResponseField[] fields = {
            in.d_2.w("__typename", "__typename", false),
            in.d_2.p(CustomType.DATE, "date", "date"),
            in.d_2.u("activities", "activities", null, false)
    };

    public final String __typename;
    public final org.threeten.bp.LocalDate date;
    public final List activities;

    /**
     * The activities list is stored as passed, not copied, so later changes to the caller's list
     * show through here.
     */
    public AsRoutine(String __typename, org.threeten.bp.LocalDate date, ArrayList activities) {
        this.__typename = __typename;
        this.date = date;
        this.activities = activities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsRoutine)) {
            return false;
        }
        AsRoutine asRoutine = (AsRoutine) obj;
        return hh.b_2.o(this.__typename, asRoutine.__typename) && hh.b_2.o(this.date, asRoutine.date) && hh.b_2.o(this.activities, asRoutine.activities);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based fold, and throws if date or activities is null. Example: component
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return this.activities.hashCode() + ((this.date.hashCode() + (this.__typename.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AsRoutine(__typename=");
        sb.append(this.__typename);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", activities=");
        sb.append(this.activities);
        sb.append(")");
        return sb.toString();
    }
}
