/*
 * Holds the top-level response data for the therapy query: the therapy profile and the list of
 * active tracks, the two fields that FIELDS names. It implements x7.t_2, the same type that the e
 * methods of the query classes accept.
 */
package app.content;

import java.util.List;

public final class TherapyData implements x7.t_2 {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {in.ResponseFieldFactory.forObject("therapyProfile", "therapyProfile", null, false), in.ResponseFieldFactory.forList("activeTracks", "activeTracks", null, false)};
    /**
     * Declared as List<ActiveTrack> but filled from a raw ArrayList in the constructor, so element
     * types are not checked here.
     */
    public final List<ActiveTrack> activeTracks;
    public final TherapyProfile therapyProfile;
    public TherapyData(TherapyProfile therapyProfile, java.util.ArrayList activeTracks) {
        this.therapyProfile = therapyProfile;
        this.activeTracks = activeTracks;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TherapyData)) return false;
        TherapyData it = (TherapyData) obj;
        if (!hh.b_2.o(this.therapyProfile, it.therapyProfile)) return false;
        if (!hh.b_2.o(this.activeTracks, it.activeTracks)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null profile or a null list throws
        // NullPointerException.
        return (this.therapyProfile.hashCode() * 31) + this.activeTracks.hashCode();
    }
    @Override
    public final String toString() {
        return "Data(" + ("therapyProfile=" + this.therapyProfile + ", " + "activeTracks=" + this.activeTracks) + ")";
    }
}
