/*
 * Holds one active track from a GraphQL response as an immutable value. FIELDS lists ten response
 * fields in the same order as the constructor parameters, and equals, hashCode and toString each
 * walk those ten fields in that order.
 */
package app.content;

import java.util.List;

public final class ActiveTrack {
    /**
     * Every entry passes false as its last flag. The three list entries pass null in the slot
     * where UsageRecordsData passes an argument map.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {in.ResponseFieldFactory.forString("__typename", "__typename", false), in.ResponseFieldFactory.forInt("id", "id", false), in.ResponseFieldFactory.forString("title", "title", false), in.ResponseFieldFactory.forString("systemName", "systemName", false), in.ResponseFieldFactory.forBoolean("active", "active", false), in.ResponseFieldFactory.forString("imageUrl", "imageUrl", false), in.ResponseFieldFactory.forList("bodyAreas", "bodyAreas", null, false), in.ResponseFieldFactory.forList("movementLimitations", "movementLimitations", null, false), in.ResponseFieldFactory.forList("stagesCompletion", "stagesCompletion", null, false), in.ResponseFieldFactory.forBoolean("published", "published", false)};
    public final String imageUrl;
    public final String title;
    public final String systemName;
    public final String typename;
    public final boolean active;
    public final boolean published;
    /**
     * The list fields are typed as raw List while the constructor takes ArrayList. The constructor
     * stores each reference without copying, so later changes to a passed list show through this
     * object.
     */
    public final List bodyAreas;
    public final List movementLimitations;
    public final List stagesCompletion;
    public final int id;
    public ActiveTrack(String __typename, int id, String title, String systemName, boolean active, String imageUrl, java.util.ArrayList bodyAreas, java.util.ArrayList movementLimitations, java.util.ArrayList stagesCompletion, boolean published) {
        this.typename = __typename;
        this.id = id;
        this.title = title;
        this.systemName = systemName;
        this.active = active;
        this.imageUrl = imageUrl;
        this.bodyAreas = bodyAreas;
        this.movementLimitations = movementLimitations;
        this.stagesCompletion = stagesCompletion;
        this.published = published;
    }
    /**
     * Returns false at the first field that differs. The ints and booleans are compared with !=,
     * and each object field goes through hh.b_2.o.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActiveTrack)) return false;
        ActiveTrack it = (ActiveTrack) obj;
        if (!hh.b_2.o(this.typename, it.typename)) return false;
        if (this.id != it.id) return false;
        if (!hh.b_2.o(this.title, it.title)) return false;
        if (!hh.b_2.o(this.systemName, it.systemName)) return false;
        if (this.active != it.active) return false;
        if (!hh.b_2.o(this.imageUrl, it.imageUrl)) return false;
        if (!hh.b_2.o(this.bodyAreas, it.bodyAreas)) return false;
        if (!hh.b_2.o(this.movementLimitations, it.movementLimitations)) return false;
        if (!hh.b_2.o(this.stagesCompletion, it.stagesCompletion)) return false;
        if (this.published != it.published) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31, and the booleans add 1 or 0, so two tracks
        // that differ only in published have hashes exactly 1 apart. Every object field is
        // dereferenced, so a null in any of them throws NullPointerException.
        int result = this.typename.hashCode() * 31;
        int tmp2 = Integer.hashCode(this.id);
        result = ((((((((((((((((result + tmp2) * 31) + this.title.hashCode()) * 31) + this.systemName.hashCode()) * 31) + (this.active ? 1 : 0)) * 31) + this.imageUrl.hashCode()) * 31) + this.bodyAreas.hashCode()) * 31) + this.movementLimitations.hashCode()) * 31) + this.stagesCompletion.hashCode()) * 31) + (this.published ? 1 : 0);
        return result;
    }
    @Override
    public final String toString() {
        // Lists print through their own toString, for example bodyAreas=[BodyArea(...), ...].
        return "ActiveTrack(" + ("__typename=" + this.typename + ", " + "id=" + this.id + ", " + "title=" + this.title + ", " + "systemName=" + this.systemName + ", " + "active=" + this.active + ", " + "imageUrl=" + this.imageUrl + ", " + "bodyAreas=" + this.bodyAreas + ", " + "movementLimitations=" + this.movementLimitations + ", " + "stagesCompletion=" + this.stagesCompletion + ", " + "published=" + this.published) + ")";
    }
}
